// Stand-in for Compose UI's Modifier.Element (p1.p_2): one element of a modifier chain.
package p1;

public interface p_2 extends app.modifier.ModifierElement {
}
