// Stand-in: Compose runtime's Composer/ComposerImpl under the spelling app.state.ComposerImpl; an empty subtype in the one chain of its spellings (base d1.m_2).
package app.state;

public class ComposerImpl extends d1.t_2 {}
