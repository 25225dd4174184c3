// Stand-in for Compose UI's TextAlign (j3.k_2), boxed: a = 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start,
// 6 End (0 unspecified). Readable spellings text.IconSlot, style.IconSlot, textstyle.IconSlot and
// textstyle.TextAlignment are subclasses.
package j3;

public class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }

    public int getValue() {
        return a;
    }

    /** The android alignment of a TextAlign value. */
    public static android.text.Layout.Alignment toLayout(int align, boolean rtl) {
        switch (align) {
            case 3:
                return android.text.Layout.Alignment.ALIGN_CENTER;
            case 1:
                return rtl ? android.text.Layout.Alignment.ALIGN_OPPOSITE : android.text.Layout.Alignment.ALIGN_NORMAL;
            case 2:
                return rtl ? android.text.Layout.Alignment.ALIGN_NORMAL : android.text.Layout.Alignment.ALIGN_OPPOSITE;
            case 6:
                return android.text.Layout.Alignment.ALIGN_OPPOSITE;
            default:
                return android.text.Layout.Alignment.ALIGN_NORMAL;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
