/*
 * Holds one shared RandomProvider, chosen once in the static initializer from the platform level
 * in u7.a_2.a.
 */
package app.threadlocal;

public abstract class RandomHolder {

    public static final RandomProvider source;

    static {
        // Platforms below API 34 use the thread-local fallback.
        RandomProvider randomProvider;
        Integer num = u7.a_2.a;
        // A null level takes the c8.a_2 branch, as does 34 or higher. For example, 33 gives the
        // thread-local provider.
        if (num != null && num.intValue() < 34) {
            randomProvider = new ThreadLocalRandomProvider();
        } else {
            randomProvider = new c8.a_2();
        }
        source = randomProvider;
    }

    public RandomHolder() {
    }

    public RandomHolder(int i) {
    }
}
