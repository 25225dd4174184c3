package app.flow;

public abstract class FlowDefaults {

    public static final int DEFAULT_CONCURRENCY;

    static {
        // DEFAULT_CONCURRENCY stays 0. The property lookup below (default 16, range 1 to
        // Integer.MAX_VALUE) does not assign it.
        DEFAULT_CONCURRENCY = 0;
        n8.a_2.k("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
