// Stand-in: a readable spelling of Wear Compose Material3's scroll indicator position result (the base of
// f5.o_2, which the indicator makes): a = firstValue = the scroll position fraction, b = secondValue = the
// thumb's size fraction, c = the step (the arc length it moves along).
package app.galnotro;

public class PressureUpdateTask {
    public final float a;
    public final float b;
    public final float c;

    public PressureUpdateTask(float fraction, float position, float step) {
        this.a = fraction;
        this.b = position;
        this.c = step;
    }

    public float getFirstValue() {
        return a;
    }

    public float getSecondValue() {
        return b;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PressureUpdateTask)) {
            return false;
        }
        PressureUpdateTask other = (PressureUpdateTask) o;
        return Float.compare(a, other.a) == 0 && Float.compare(b, other.b) == 0 && Float.compare(c, other.c) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c);
    }
}
