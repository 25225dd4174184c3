// Stand-in for Compose UI's DeleteAllCommand (d3.d_2).
package d3;

public class d_2 implements g_2 {

    /** DeleteAllCommand: the whole text goes. */
    @Override
    public void apply(app.edit.EditBuffer buffer) {
        buffer.replace(0, buffer.length(), "");
    }
}
