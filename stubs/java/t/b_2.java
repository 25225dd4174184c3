// Stand-in for activity-compose's back-handler host under its R8 name t.b_2: a = the navigation event
// dispatcher to attach to, b = the fallback OnBackPressedDispatcherOwner (read by
// app.device.PhoneLinkHandler's default kind, the library's attach step; no app code builds one).
package t;

public class b_2 {
    public t4.c_2 a;
    public r.b0_2 b;
}
