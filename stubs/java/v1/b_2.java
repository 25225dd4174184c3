// Stand-in for Compose UI's Rect (v1.b_2): the class that the code and the stand-in create, below the
// readable spellings; members on input.ArcBounds.
package v1;

public class b_2 extends app.geometry.ArcBounds {
    public b_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
