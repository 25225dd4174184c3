// Stand-in for Compose UI's ParagraphInfo under a readable name (app.textmodel.LineInfo): one paragraph of a
// MultiParagraph with the text range (startIndex..endIndex) and line range (startLine..endLine) it covers.
package app.textmodel;

public class LineInfo {
    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLine;
    public final int endLine;

    public LineInfo(Paragraph paragraph, int startIndex, int endIndex, int startLine, int endLine) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLine = startLine;
        this.endLine = endLine;
    }
}
