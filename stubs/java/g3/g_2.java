// Stand-in for the EmojiCompat.InitCallback of Compose UI text's EmojiCompatStatus (g3.g_2): when the emoji font has
// loaded, the waiting state turns true and the status holder (app.core2.MultiTypeHandler) keeps a fixed true state;
// when loading fails, the holder keeps a fixed false state.
package g3;

public class g_2 {
    public final d1.p1_2 a;
    public final app.core2.MultiTypeHandler b;

    public g_2(d1.p1_2 state, app.core2.MultiTypeHandler status) {
        this.a = state;
        this.b = status;
    }

    /** onInitialized */
    @SuppressWarnings("unchecked")
    public void onInitialized() {
        a.setValue(Boolean.TRUE);
        b.target = new k_2(true);
    }

    /** onFailed */
    public void onFailed(Throwable throwable) {
        b.target = new k_2(false);
    }
}
