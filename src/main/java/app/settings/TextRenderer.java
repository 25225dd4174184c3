/*
 * Emits the stored text as one element through a4_2.b. kind decides whether a size value from
 * a.a_2.r(12) is also passed.
 */
package app.settings;

import a1.a4_2;
import d1.m_2;
import d1.t_2;
import k7.k_2;
import x7.p_2;

// Conteúdo composable que exibe o texto recebido.
public final class TextRenderer implements p_2 {
    /**
     * 0 selects the plain call; any other value goes to the default branch.
     */
    public final int kind;
    public final String text;

    public TextRenderer(String text, int kind) {
        this.kind = kind;
        this.text  = text;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                m_2 composer = (m_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Two-argument form of the flag test: changed 2 gives 2 & 3 = 2 and skips to V,
                // while 0, 1 or 3 composes.
                boolean shouldCompose = (changed & 3) != 2;
                t_2 composerImpl = (t_2) composer;
                if (composerImpl.S(changed & 1, shouldCompose)) {
                    a4_2.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.V();
                }
                return k_2.a;
            }
            default: {
                m_2 composer = (m_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                t_2 composerImpl = (t_2) composer;
                if (composerImpl.S(changed & 1, shouldCompose)) {
                    // Filling the fourth slot goes together with 3072 and 131062 in place of the 0
                    // and 131070 of case 0; these arguments change as a set.
                    long textSize = a.a_2.r(12);
                    a4_2.b(this.text, null, 0L, textSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131062);
                } else {
                    composerImpl.V();
                }
                return k_2.a;
            }
        }
    }
}
