// Stand-in for the position provider of a text selection handle (w0.l_2): a() = its position (packed Offset).
package w0;

public interface l_2 {
    long a();
}
