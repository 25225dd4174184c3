// Stand-in for the class-initialisation read that R8 left in StateSetAction kind 0 (a static list of a
// library class whose value is never used).
package app.ui;

public final class SceneOptions {
    public static final java.util.List OPTIONS = java.util.Collections.EMPTY_LIST;

    private SceneOptions() {
    }
}
