// Stand-in for Compose UI's TextIndent(firstLine, restLine) (app.textstyle.IndentPair), the indents being
// packed TextUnits.
package app.textstyle;

public class IndentPair {
    public final long firstLine;
    public final long restLine;

    public IndentPair(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
