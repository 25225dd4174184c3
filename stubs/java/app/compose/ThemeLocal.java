// Stand-in: the last readable spelling of Compose Material3's Typography (see a1.j4_2); every
// typography is of this class.
package app.compose;

public class ThemeLocal extends TypographyHolder {
    public ThemeLocal() {
    }
}
