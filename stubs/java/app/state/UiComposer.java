// Stand-in: Compose runtime's Composer/ComposerImpl under the spelling app.state.UiComposer; an empty subtype in the one chain of its spellings (base d1.m_2).
package app.state;

public class UiComposer extends app.state.Composer {}
