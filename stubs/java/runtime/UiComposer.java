// Stand-in: Compose runtime's Composer/ComposerImpl under the spelling runtime.UiComposer; an empty subtype in the one chain of its spellings (base d1.m_2).
package runtime;

public class UiComposer extends app.state.UiComposer {}
