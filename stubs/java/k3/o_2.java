// Stand-in for Compose UI's TextUnit (k3.o_2), boxed; the packing and members are on app.unit.Offset.
package k3;

public class o_2 extends unit.Offset {
    public o_2(long packedValue) {
        super(packedValue);
    }
}
