// Stand-in for Compose UI's DrawStyle (y1.e_2): Fill (y1.g_2.a) or a Stroke (y1.h_2).
package y1;

public abstract class e_2 {
}
