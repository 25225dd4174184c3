// Stand-in for Compose UI's TypefaceResult.Immutable (c3.d0_2(cacheable, value)): d = the typeface.
package c3;

public class d0_2 extends e0_2 {
    public final boolean cacheable;
    public final Object d;

    public d0_2(boolean cacheable, Object value) {
        this.cacheable = cacheable;
        this.d = value;
    }

    @Override
    public boolean a() {
        return cacheable;
    }

    @Override
    public Object getValue() {
        return d;
    }
}
