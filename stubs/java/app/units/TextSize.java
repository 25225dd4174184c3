// Stand-in: a readable spelling of Compose UI's TextUnit (k3.o_2), boxed, below it: packed = the value.
package app.units;

public class TextSize extends k3.o_2 {
    public final long packed;

    public TextSize(long packed) {
        super(packed);
        this.packed = packed;
    }
}
