// Stand-in: a spelling of Compose UI's Modifier (see p1.r_2 for the chain).
package app.uibase;

public interface ModifierChain extends app.ui.ModifierChain {
}
