// Stand-in for Compose UI's ColorSpace (x1.c_2): a named colour space; the stand-in's colours are sRGB.
package x1;

public class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
