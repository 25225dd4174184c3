// Stand-in: a readable spelling of Compose UI's MeasurePolicy (l2.l0_2).
package measure;

public interface MeasurePolicy extends l2.l0_2 {
}
