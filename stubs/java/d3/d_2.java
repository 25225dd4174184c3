// Stand-in for Compose UI's DeleteAllCommand (d3.d_2).
package d3;

public class d_2 implements g_2 {
}
