// Stand-in: a spelling of Compose UI's TextAlign (see j3.k_2).
package textstyle;

public class IconSlot extends style.IconSlot {
    public IconSlot(int value) {
        super(value);
    }
}
