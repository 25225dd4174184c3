// Stand-in for Compose runtime's Composer companion (d1.l_2): holds the one Composer.Empty object under
// every field name used (a, INSTANCE, EMPTY, Empty, empty, marker); app.state.ComposerEmpty,
// runtime.ComposerCompanion and app.runtime.ComposerKt are empty subclasses, so they read these fields.
package d1;

public class l_2 {
    public static final runtime.EmptySentinel a = new runtime.EmptySentinel();
    public static final runtime.EmptySentinel INSTANCE = a;
    public static final runtime.EmptySentinel EMPTY = a;
    public static final runtime.EmptySentinel Empty = a;
    public static final runtime.EmptySentinel empty = a;
    public static final runtime.EmptySentinel marker = a;
}
