// Stand-in for Compose UI's AndroidPath_androidKt (w1.k_2, with merged statics): a() = Path(),
// b(message) = throw IllegalArgumentException. The readable spellings app.graphics.PathFactory
// (newPath) and graphics.PathFactory (create) are subclasses.
package w1;

public class k_2 {
    protected k_2() {
    }

    /** Path(). */
    public static graphics.PathBuilder a() {
        return new graphics.PathBuilder();
    }

    public static graphics.PathBuilder newPath() {
        return a();
    }

    public static graphics.PathBuilder create() {
        return a();
    }

    /** Throws IllegalArgumentException(message). */
    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
