// Stand-in for Compose foundation's LocalTextSelectionColors under a readable name (BrushKey.local).
package app.graphics;

public class BrushKey {
    public static final app.state.LocalKey local = new app.state.LocalKey(new x7.a_2() {
        @Override
        public Object a() {
            return new BrushHolder(w1.e0_2.d(0xFF4286F4L), w1.e0_2.d(0x664286F4L));
        }
    });

    protected BrushKey() {
    }
}
