// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical (l0.e_2): usable for rows and columns.
package l0;

public interface e_2 extends b_2, k_2.Vertical {
}
