// Stand-in: Compose runtime's Composer/ComposerImpl under the spelling runtime.UiComposerImpl; an empty subtype in the one chain of its spellings (base d1.m_2).
package runtime;

public final class UiComposerImpl extends app.state.UiComposerImpl {}
