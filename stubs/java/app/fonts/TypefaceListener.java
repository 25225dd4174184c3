// Stand-in for a font-loading callback (app.fonts.TypefaceListener): app.device.TaskRunnable kind 9 hands it the
// loaded Typeface on the caller's thread.
package app.fonts;

public interface TypefaceListener {
    void onTypefaceLoaded(android.graphics.Typeface typeface);
}
