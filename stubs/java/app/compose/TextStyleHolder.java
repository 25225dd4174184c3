// Stand-in: a readable spelling of Compose Material3's ColorScheme (see a1.z0_2).
package app.compose;

public class TextStyleHolder extends a1.z0_2 {
    protected TextStyleHolder(long[] colors) {
        super(colors);
    }
}
