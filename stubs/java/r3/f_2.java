// Stand-in for AndroidX core's NotificationManagerCompat under its R8 name (r3.f_2(context)): a = the platform
// NotificationManager.
package r3;

public class f_2 {
    public final android.app.NotificationManager a;

    public f_2(android.content.Context context) {
        this.a = (android.app.NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
    }
}
