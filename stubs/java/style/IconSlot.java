// Stand-in: a spelling of Compose UI's TextAlign (see j3.k_2).
package style;

public class IconSlot extends text.IconSlot {
    public IconSlot(int value) {
        super(value);
    }
}
