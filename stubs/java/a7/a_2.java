// Stand-in for an R8-merged class of statics and outlines (a7.a_2): d = the data-class hash step for an int
// ((running + value) * multiplier), w = the composite-key-hash update of a layout node (remember the hash and set it on
// the node), s = a Spacer of the given height followed by stringResource(id). Readable spelling app.util.HashCodes
// (addInt = d) is its subclass. A = log an error (Log.e with prefix + message; app.util.AppUtils.logError does the
// same), n = prefix + int.
package a7;

public class a_2 {
    protected a_2() {
    }

    public static int d(int value, int running, int multiplier) {
        return (running + Integer.hashCode(value)) * multiplier;
    }

    public static int addInt(int value, int running, int multiplier) {
        return d(value, running, multiplier);
    }

    public static void w(int hash, d1.m_2 composer, int sameHash, Object setter) {
        composer.k0(Integer.valueOf(hash));
        composer.b(Integer.valueOf(sameHash), setter);
    }

    public static String s(p1.r_2 modifier, float height, d1.m_2 composer, int id, d1.m_2 sameComposer) {
        l0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, height));
        return com.google.android.gms.internal.play_billing.c2_2.J(sameComposer, id);
    }

    public static void A(String prefix, String message, String tag, Throwable error) {
        android.util.Log.e(tag, prefix + message, error);
    }

    public static String n(int value, String prefix) {
        return prefix + value;
    }
}
