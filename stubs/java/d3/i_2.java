// Stand-in for Compose UI's FinishComposingTextCommand (d3.i_2).
package d3;

public class i_2 implements g_2 {

    /** FinishComposingTextCommand: the composition ends, its text stays. */
    @Override
    public void apply(app.edit.EditBuffer buffer) {
        buffer.commitComposition();
    }
}
