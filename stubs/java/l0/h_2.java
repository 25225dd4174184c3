// Stand-in for Compose foundation's Arrangement.Vertical under its R8 name (l0.h_2), an empty sub-interface of
// l0.k_2.Vertical (which carries the members).
package l0;

public interface h_2 extends k_2.Vertical {
}
