// Stand-in for Compose UI's AndroidParagraph under a readable name (app.textmodel.Paragraph): its text layout.
package app.textmodel;

public class Paragraph {
    public final app.paragraph.TextLayoutResult layout;

    public Paragraph(app.paragraph.TextLayoutResult layout) {
        this.layout = layout;
    }
}
