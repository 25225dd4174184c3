// Stand-in: Compose runtime's Composer/ComposerImpl under the spelling app.state.Composer; an empty subtype in the one chain of its spellings (base d1.m_2).
package app.state;

public class Composer extends d1.m_2 {}
