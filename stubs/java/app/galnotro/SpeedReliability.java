// Stand-in for Wear Compose Material3's ColorScheme under a readable name (app.galnotro.SpeedReliability):
// the dark colour roles of a watch, plus the scroll indicator's colours cached on the scheme
// (cachedColors, filled by GalnoTroKt.drawDefaultGalnoTro).
package app.galnotro;

/**
 * Builds one fixed dark scheme from the constants in its constructor; unlike the library's
 * ColorScheme, whose constructor accepts a colour for each role, this stub's no-argument
 * constructor takes no overrides, and colorOf resolves a role with one switch.
 */
public class SpeedReliability {
    public final long primary, primaryDim, primaryContainer, onPrimary, onPrimaryContainer;
    public final long secondary, secondaryDim, secondaryContainer, onSecondary, onSecondaryContainer;
    public final long tertiary, tertiaryDim, tertiaryContainer, onTertiary, onTertiaryContainer;
    public final long surfaceContainerLow, surfaceContainer, surfaceContainerHigh, onSurface, onSurfaceVariant;
    public final long outline, outlineVariant, background, onBackground;
    public final long error, errorDim, errorContainer, onError, onErrorContainer;
    /** The scroll indicator's colours built from this scheme, once. */
    public ColorPair cachedColors;

    private static long c(long argb) {
        return w1.e0_2.d(argb);
    }

    public SpeedReliability() {
        primary = c(0xFFA9C7FFL);
        primaryDim = c(0xFF8FB5F7L);
        primaryContainer = c(0xFF2D4A79L);
        onPrimary = c(0xFF0A305FL);
        onPrimaryContainer = c(0xFFD6E3FFL);
        secondary = c(0xFFBFC7DCL);
        secondaryDim = c(0xFFA8B0C4L);
        secondaryContainer = c(0xFF3D4455L);
        onSecondary = c(0xFF283141L);
        onSecondaryContainer = c(0xFFDBE2F9L);
        tertiary = c(0xFFDDBCE0L);
        tertiaryDim = c(0xFFC7A5CAL);
        tertiaryContainer = c(0xFF573E5CL);
        onTertiary = c(0xFF3F2844L);
        onTertiaryContainer = c(0xFFFAD8FDL);
        surfaceContainerLow = c(0xFF1A1C1EL);
        surfaceContainer = c(0xFF252729L);
        surfaceContainerHigh = c(0xFF303234L);
        onSurface = c(0xFFE3E2E6L);
        onSurfaceVariant = c(0xFFC4C6D0L);
        outline = c(0xFF8E9099L);
        outlineVariant = c(0xFF44474EL);
        background = c(0xFF000000L);
        onBackground = c(0xFFFFFFFFL);
        error = c(0xFFFFB4ABL);
        errorDim = c(0xFFE89890L);
        errorContainer = c(0xFF93000AL);
        onError = c(0xFF690005L);
        onErrorContainer = c(0xFFFFDAD6L);
    }

    /** The colour of a role. */
    public long colorOf(app.theme.ColorRole role) {
        switch (role) {
            case Background: return background;
            case Error: return error;
            case ErrorContainer: return errorContainer;
            case ErrorDim: return errorDim;
            case OnBackground: return onBackground;
            case OnError: return onError;
            case OnErrorContainer: return onErrorContainer;
            case OnPrimary: return onPrimary;
            case OnPrimaryContainer: return onPrimaryContainer;
            case OnSecondary: return onSecondary;
            case OnSecondaryContainer: return onSecondaryContainer;
            case OnSurface: return onSurface;
            case OnSurfaceVariant: return onSurfaceVariant;
            case OnTertiary: return onTertiary;
            case OnTertiaryContainer: return onTertiaryContainer;
            case Outline: return outline;
            case OutlineVariant: return outlineVariant;
            case Primary: return primary;
            case PrimaryContainer: return primaryContainer;
            case PrimaryDim: return primaryDim;
            case Secondary: return secondary;
            case SecondaryContainer: return secondaryContainer;
            case SecondaryDim: return secondaryDim;
            case SurfaceContainer: return surfaceContainer;
            case SurfaceContainerHigh: return surfaceContainerHigh;
            case SurfaceContainerLow: return surfaceContainerLow;
            case Tertiary: return tertiary;
            case TertiaryContainer: return tertiaryContainer;
            // Any role without its own case, TertiaryDim among them, reaches this branch.
            default: return tertiaryDim;
        }
    }
}
