// Stand-in for one of the interfaces of the R8-merged app.core.TaggedHolder under the readable name
// app.layout.Measurable. Only TaggedHolder implements it and no code calls a member through it, so it has none.
// (Compose UI's Measurable is l2.k0_2 with its spellings measure.Measurable and layout.Measurable.)
package app.layout;

public interface Measurable {
}
