// Stand-in for Compose text's TextRange statics under the readable name app.textmodel.TextRange (the packed
// range: start high 32 bits, end low 32); hands on to app.text.TextRange, the spelling that carries them.
package app.textmodel;

public final class TextRange {
    /** Read by callers only to make sure the class is initialised (an R8 artefact). */
    public static int $r8$clinit;

    private TextRange() {
    }

    public static int end(long packed) {
        return app.text.TextRange.getEnd(packed);
    }

    public static boolean isCollapsed(long packed) {
        return app.text.TextRange.isCollapsed(packed);
    }
}
