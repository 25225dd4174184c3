// Stand-in for Compose UI's Font (a font file description) under a readable name (app.font.FontDescriptor):
// the weight the font file itself has.
package app.font;

public class FontDescriptor {
    public final FontWeight fontWeight;

    public FontDescriptor(FontWeight fontWeight) {
        this.fontWeight = fontWeight;
    }
}
