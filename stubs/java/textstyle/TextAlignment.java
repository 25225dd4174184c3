// Stand-in: a spelling of Compose UI's TextAlign (see j3.k_2).
package textstyle;

public class TextAlignment extends textstyle.IconSlot {
    public TextAlignment(int value) {
        super(value);
    }
}
