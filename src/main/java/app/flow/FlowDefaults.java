package app.flow;

public abstract class FlowDefaults {

    public static final int DEFAULT_CONCURRENCY;

    static {
        // DEFAULT_CONCURRENCY is taken from the property lookup below (default 16, range 1 to
        // Integer.MAX_VALUE).
        DEFAULT_CONCURRENCY = n8.a_2.k("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
