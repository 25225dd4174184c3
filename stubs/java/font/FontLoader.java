// Stand-in: a readable spelling of the R8-merged statics g0.j1_2 (hash steps, string building,
// stringResource in a group); one chain of subclasses.
package font;

public class FontLoader extends common.FontLoader {
    protected FontLoader() {
    }
}
