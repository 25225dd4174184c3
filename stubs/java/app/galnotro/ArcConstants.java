// Stand-in for a static of the Wear Material3 scaffold that app.core.TaggedHolder.composeContent reads and
// drops (readable name app.galnotro.ArcConstants; R8 kept the read for the class's initialisation). Nothing in
// the tree sets or uses its value.
package app.galnotro;

public final class ArcConstants {
    public static int value;

    private ArcConstants() {
    }
}
