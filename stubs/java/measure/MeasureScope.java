// Stand-in: a spelling of Compose UI's MeasureScope (see l2.n0_2).
package measure;

public interface MeasureScope extends l2.n0_2 {
}
