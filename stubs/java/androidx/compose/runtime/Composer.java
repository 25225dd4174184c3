// Stand-in: Compose runtime's Composer/ComposerImpl under the spelling androidx.compose.runtime.Composer; an empty subtype in the one chain of its spellings (base d1.m_2).
package androidx.compose.runtime;

public class Composer extends runtime.UiComposer {}
