// Stand-in: a readable spelling of Compose UI's Size statics (v1.d_2).
package geometry;

public class DimensionsUtil extends app.geometry.SizeUtils {
    public DimensionsUtil(long packed) {
        super(packed);
    }
}
