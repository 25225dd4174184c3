// Stand-in for a view-matrix calculator among the interfaces of the R8-merged app.core.TaggedHolder. Only TaggedHolder implements them and only it calls these members; how R8's
// originals grouped the members among TaggedHolder's interfaces is not known, so each is placed by its name.
package app.draw;

public interface Drawable {
    void computeViewMatrix(android.view.View view, float[] target);
}
