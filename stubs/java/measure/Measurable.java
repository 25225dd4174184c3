// Stand-in: a spelling of Compose UI's Measurable (see l2.k0_2).
package measure;

public interface Measurable extends l2.k0_2 {
}
