// Stand-in: a spelling of Compose UI's TextAlign (see j3.k_2).
package text;

public class IconSlot extends j3.k_2 {
    public IconSlot(int value) {
        super(value);
    }
}
