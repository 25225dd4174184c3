// Stand-in for Compose foundation's Canvas composable as R8 outlined it (z8.d_2.e(changed, composer,
// modifier, onDraw)): a Spacer whose modifier draws onDraw (a Function1 of the DrawScope) behind it.
// Readable spellings canvas.CanvasHelpers (ContentBox) and app.canvas.CanvasHost (canvas) are subclasses.
package z8;

public class d_2 {
    protected d_2() {
    }

    /** Canvas(modifier, onDraw). */
    public static void e(int changed, d1.m_2 composer, p1.r_2 modifier, Object onDraw) {
        composer.a0(-932836462);
        l0.c_2.b(composer, androidx.compose.ui.draw.a_2.drawBehind(modifier, onDraw));
        composer.q(false);
    }

    /**
     * The app's task source button as R8 moved it here (its restart lambda, bridge.FlyDialogLambda kind 1,
     * calls it by this name): it is app.settings.SettingsComponents.SourceButton(label, modifier, onClick).
     */
    public static void j(String text, p1.r_2 modifier, x7.a_2 onClick, d1.m_2 composer, int changed) {
        app.settings.SettingsComponents.SourceButton(text, modifier, onClick, composer, changed);
    }

    /**
     * createFromFontInfo of androidx.core's TypefaceCompatApi29Impl (merged into this class by R8, see v3.c_2.a): a
     * typeface of one family made from the font files of fonts (each opened read-only through the content
     * resolver; files that can't be opened are left out), null when none opens.
     */
    public android.graphics.Typeface x(android.content.Context context, y3.h_2[] fonts, int style) {
        android.graphics.fonts.FontFamily.Builder family = null;
        for (y3.h_2 font : fonts) {
            try (android.os.ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(font.a, "r", null)) {
                if (pfd == null) {
                    continue;
                }
                android.graphics.fonts.Font platformFont = new android.graphics.fonts.Font.Builder(pfd).build();
                if (family == null) {
                    family = new android.graphics.fonts.FontFamily.Builder(platformFont);
                } else {
                    family.addFont(platformFont);
                }
            } catch (java.io.IOException e) {
                // left out, as the library does
            }
        }
        if (family == null) {
            return null;
        }
        return new android.graphics.Typeface.CustomFallbackBuilder(family.build()).build();
    }
}
