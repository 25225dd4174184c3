// Stand-in: a readable spelling of Compose UI's TextAlign (j3.k_2), below textstyle.TextAlignment.
package textalign;

public class TextAlignment extends textstyle.TextAlignment {
    public TextAlignment(int value) {
        super(value);
    }
}
