// Stand-in for Compose UI's TextLinkStyles(style, focusedStyle, hoveredStyle, pressedStyle).
package app.richtext;

/**
 * Compares by identity in this stub, unlike Compose's TextLinkStyles, whose equality compares its
 * four styles.
 */
public class LinkStyles {
    public final CharStyle style;
    public final CharStyle focusedStyle;
    public final CharStyle hoveredStyle;
    public final CharStyle pressedStyle;

    public LinkStyles(CharStyle style, CharStyle focusedStyle, CharStyle hoveredStyle, CharStyle pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
