// Stand-in: a spelling of Compose UI's Measurable (see l2.k0_2).
package layout;

public interface Measurable extends measure.Measurable {
}
