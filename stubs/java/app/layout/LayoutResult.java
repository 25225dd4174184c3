// Stand-in: a readable spelling of Compose UI's MeasurePolicy (l2.l0_2).
package app.layout;

public interface LayoutResult extends measure.MeasurePolicy {
}
