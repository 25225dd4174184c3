// Stand-in: Compose runtime's Composer/ComposerImpl under the spelling d1.t_2; an empty subtype in the one chain of its spellings (base d1.m_2).
package d1;

public class t_2 extends androidx.compose.runtime.Composer {}
