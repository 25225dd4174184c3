// Stand-in for a boxed pair of floats of Compose UI (app.units.PackedPair, an Offset-like value): packed = the
// two floats' bits (first high, second low); first(packed) / second(packed) read them.
package app.units;

public class PackedPair {
    public final long packed;

    public PackedPair(long packed) {
        this.packed = packed;
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
