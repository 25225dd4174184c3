// Stand-in for Compose UI's TypefaceResult.Async (c3.c0_2(loader)): the loader's current typeface until
// its fonts have loaded; cacheable once the loader says so.
package c3;

public class c0_2 extends e0_2 {
    public final d_2 current;

    public c0_2(d_2 current) {
        this.current = current;
    }

    @Override
    public boolean a() {
        return current.cacheable;
    }

    @Override
    public Object getValue() {
        return current.getValue();
    }
}
