// Stand-in: a spelling of Compose UI's MeasureScope (see l2.n0_2).
package layout;

public interface MeasureScope extends measure.MeasureScope {
}
