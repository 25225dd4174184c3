// Stand-in for a counter under the readable name app.index.Counter: an int that starts at the given value.
package app.index;

public class Counter extends java.util.concurrent.atomic.AtomicInteger {
    public Counter(int initial) {
        super(initial);
    }
}
