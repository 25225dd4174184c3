// Stand-in for kotlin.internal's platform SDK version under its R8 name (u7.a_2): a = android.os.Build.VERSION
// .SDK_INT, or null when not on Android.
package u7;

public final class a_2 {
    public static final Integer a;

    static {
        Integer sdk;
        try {
            sdk = Class.forName("android.os.Build$VERSION").getField("SDK_INT").getInt(null);
        } catch (Throwable notAndroid) {
            sdk = null;
        }
        a = sdk;
    }

    private a_2() {
    }
}
