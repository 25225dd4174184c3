// Stand-in: a readable spelling of Compose Material3's LocalTypography holder (see a1.k4_2).
package app.compose;

public class ThemeLocalKey extends app.compose.TypographyLocal {
    protected ThemeLocalKey() {
    }
}
