// Stand-in: a readable spelling of Compose Material3's Typography (see a1.j4_2).
package app.compose;

public class TypographyHolder extends a1.j4_2 {
    protected TypographyHolder() {
    }
}
