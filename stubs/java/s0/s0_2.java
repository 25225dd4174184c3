// Stand-in for Compose foundation's KeyboardOptions (s0.s0_2), made with the default mask (s0_2(mask):
// the bits of the options left default); the stand-in's host has no soft keyboard to configure.
package s0;

public class s0_2 {
    public final int defaultsMask;

    public s0_2(int defaultsMask) {
        this.defaultsMask = defaultsMask;
    }
}
