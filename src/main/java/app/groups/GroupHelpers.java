package app.groups;

import com.google.android.gms.internal.play_billing.c2_2;

/** The screens' inlined "string resource in its own replace group" step. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** Opens a replace group with key, reads the string resource resId and closes the group. */
    public static String groupString(d1.m_2 composer, int key, int resId, d1.m_2 reader, boolean closeNode) {
        composer.a0(key);
        String text = c2_2.J(reader, resId);
        composer.q(closeNode);
        return text;
    }
}
