// Stand-in for a Wear Compose Material3 scaffold condition under a readable name (app.conditions.Condition):
// isMet() tells whether the scaffold's bottom button is shown. Readable spelling app.icons.IconSpec is a
// sub-interface.
package app.conditions;

public interface Condition {
    boolean isMet();
}
