// Stand-in: a readable spelling (app.timing.TimedEntries) of Compose UI's AndroidContentCaptureManager (r1.c_2);
// an empty subtype, the most derived.
package app.timing;

public class TimedEntries extends r1.c_2 {
    public TimedEntries(o2.w_2 view, k8.e_2 wake) {
        super(view, wake);
    }
}
