// Stand-in for Compose UI's ContentCaptureEventType (r1.e_2).
package r1;

public enum e_2 {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
