// Stand-in for Compose UI's dialog window (o3.s_2, the platform Dialog that a Compose Dialog composable shows;
// a ComponentDialog). show() is the platform's. a(dialog) is the fallback of its back dispatcher: the
// dialog's own back handling (the platform cancels the dialog).
package o3;

import android.content.Context;

public class s_2 extends android.app.Dialog {
    public s_2(Context context) {
        super(context);
    }

    public static void a(s_2 dialog) {
        dialog.fallbackBack();
    }

    private void fallbackBack() {
        super.onBackPressed();
    }
}
