// Stand-in: a readable spelling of the R8-merged statics g0.j1_2 (hash steps, string building,
// stringResource in a group); one chain of subclasses.
package common;

public class FontLoader extends app.font.FontLoader {
    protected FontLoader() {
    }
}
