// Stand-in for Compose UI's DefaultFontFamily (c3.g_2).
package c3;

public class g_2 extends k_2 {
}
