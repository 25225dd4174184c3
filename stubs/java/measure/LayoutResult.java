// Stand-in: a readable spelling of Compose UI's MeasureResult (l2.m0_2).
package measure;

public interface LayoutResult extends l2.m0_2 {
}
