// Stand-in for Compose foundation's holder of a text input session (u0.h_2): b holds the job of the
// current session; a new session takes the previous job out and cancels it
// (air3variowatch.service.VarioServiceTask kind 9, ServiceCoroutine kind 27).
package u0;

import java.util.concurrent.atomic.AtomicReference;

public class h_2 {
    public final AtomicReference<Object> b = new AtomicReference<>();
}
