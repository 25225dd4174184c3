// Stand-in: a spelling of Compose UI's Modifier.Element, a link of its chain (ui.ModifierChain >
// app.modifier.ModifierElement > p1.p_2, which every element implements).
package app.modifier;

public interface ModifierElement extends ui.ModifierChain {
}
