// Stand-in for Wear Compose Material3's ColorSchemeKeyTokens under a readable name (app.theme.ColorRole):
// the colour roles of the Wear colour scheme (see app.galnotro.ThemeColors.colorOf).
package app.theme;

public enum ColorRole {
    Background, Error, ErrorContainer, ErrorDim, OnBackground, OnError, OnErrorContainer, OnPrimary, OnPrimaryContainer,
    OnSecondary, OnSecondaryContainer, OnSurface, OnSurfaceVariant, OnTertiary, OnTertiaryContainer, Outline, OutlineVariant,
    Primary, PrimaryContainer, PrimaryDim, Secondary, SecondaryContainer, SecondaryDim, SurfaceContainer, SurfaceContainerHigh,
    SurfaceContainerLow, Tertiary, TertiaryContainer, TertiaryDim
}
