// Stand-in for androidx.core's TypefaceCompat statics (v3.c_2): a = the platform implementation
// (TypefaceCompatApi29Impl, merged by R8 into z8.d_2); a.x(context, fonts, style) = createFromFontInfo.
package v3;

public final class c_2 {
    public static final z8.d_2 a = new z8.d_2() {
    };

    private c_2() {
    }
}
