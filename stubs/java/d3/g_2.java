// Stand-in for Compose UI's EditCommand (d3.g_2): one edit of a text field's buffer; apply(buffer) is on
// app.edit.EditCommand, the readable spelling this R8 one extends.
package d3;

public interface g_2 extends app.edit.EditCommand {
}
