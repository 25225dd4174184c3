// Stand-in for Compose UI's ColorSpaces (x1.d_2): x = Oklab, Srgb = sRGB.
package x1;

public final class d_2 {
    public static final c_2 x = new c_2("Oklab");
    public static final c_2 Srgb = new c_2("sRGB IEC61966-2.1");

    private d_2() {
    }
}
