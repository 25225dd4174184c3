// Stand-in for Compose runtime's MutableFloatState (d1.l1_2, mutableFloatStateOf): a float that can be
// read and written; a changed write schedules a recomposition. app.state.FloatState is its readable
// spelling.
package d1;

public class l1_2 implements app.state.MutableState {
    private volatile float value;
    private volatile long readMark = -1;

    public l1_2(float value) {
        this.value = value;
    }

    /** getFloatValue. */
    public float h() {
        readMark = b0_2.readMark(readMark);
        return value;
    }

    /** setFloatValue. */
    public void i(float v) {
        float old = value;
        value = v;
        if (Float.floatToIntBits(old) != Float.floatToIntBits(v)) {
            b0_2.written(readMark);
        }
    }

    public float getFloatValue() {
        return h();
    }

    public void setFloatValue(float v) {
        i(v);
    }

    @Override
    public Object getValue() {
        return h();
    }

    @Override
    public void setValue(Object v) {
        i(((Number) v).floatValue());
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
