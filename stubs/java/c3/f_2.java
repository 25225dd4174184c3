// Stand-in for Compose UI's AsyncTypefaceCache.Key (c3.f_2(font)): equal for the same font.
package c3;

public class f_2 {
    public final Object font;

    public f_2(Object font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && java.util.Objects.equals(((f_2) o).font, font);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(font);
    }
}
