// Stand-in for Compose UI's TypefaceResult (c3.e0_2): a State of the resolved typeface; a() = cacheable.
// Subclasses d0_2 (Immutable) and c0_2 (Async).
package c3;

public abstract class e0_2 implements d1.a3_2<Object> {
    /** cacheable */
    public abstract boolean a();
}
