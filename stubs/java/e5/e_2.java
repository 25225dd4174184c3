// Stand-in for Wear Compose foundation's other rotary haptic constant sets (e5.e_2): d = the generic set, e = one
// maker's watches, f = Wear platform MR5 on API 30, g = API 33. Which feedback constants these sets use is not
// seen in the code, so they play none (-1).
package e5;

public class e_2 extends g_2 {
    public static final e_2 d = new e_2("Default");
    public static final e_2 e = new e_2("Vendor");
    public static final e_2 f = new e_2("WearMR5");
    public static final e_2 g = new e_2("Api33");

    private e_2(String name) {
        super(name, -1, -1);
    }
}
