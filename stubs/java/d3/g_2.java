// Stand-in for Compose UI's EditCommand (d3.g_2): one edit of a text field's buffer.
package d3;

public interface g_2 {
}
