// Stand-in: a spelling of Compose UI's Modifier (see p1.r_2 for the chain).
package app.modifier;

public interface UiModifier extends app.modifier.Modifier3 {
}
