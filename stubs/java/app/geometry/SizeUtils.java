// Stand-in: a readable spelling of Compose UI's Size statics (v1.d_2).
package app.geometry;

public class SizeUtils extends v1.d_2 {
    public SizeUtils(long packed) {
        super(packed);
    }
}
