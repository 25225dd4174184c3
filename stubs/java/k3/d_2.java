// Stand-in for Compose UI's DensityImpl (k3.d_2): Density(density, fontScale).
package k3;

public class d_2 implements app.unit.Density {
    public final float density;
    public final float fontScale;

    public d_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float b() {
        return density;
    }

    @Override
    public float m() {
        return fontScale;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).density == density && ((d_2) o).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        // Prints "Density(", where Compose's data class DensityImpl prints "DensityImpl(".
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
