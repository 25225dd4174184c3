// Stand-in for Compose UI text's DeviceFontFamilyName check as R8 left it (app.mapwatch.util.d_2.u(name)):
// a device font family name must not be empty.
package app.mapwatch.util;

public class d_2 {
    protected d_2() {
    }

    public static String u(String name) {
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("name may not be empty");
        }
        return name;
    }
}
