// Stand-in for the class-initialisation read that R8 left in FlightScreenKt before kotlin.math's LN2
// (a8.a_2.a) is used: the value read is never used.
package app.ui;

public final class ScreenshotDetector {
    public static final int IMMERSIVE_EDGE_HEIGHT_PX = 0;

    private ScreenshotDetector() {
    }
}
