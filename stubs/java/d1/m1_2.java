// Stand-in for Compose runtime's MutableIntState (d1.m1_2, mutableIntStateOf): an int that can be read
// and written; a changed write schedules a recomposition. app.state.IntState is its readable spelling.
package d1;

public class m1_2 implements app.state.MutableState {
    private volatile int value;
    private volatile long readMark = -1;

    public m1_2(int value) {
        this.value = value;
    }

    /** getIntValue. */
    public int h() {
        readMark = b0_2.readMark(readMark);
        return value;
    }

    /** setIntValue. */
    public void i(int v) {
        int old = value;
        value = v;
        if (old != v) {
            b0_2.written(readMark);
        }
    }

    public int getIntValue() {
        return h();
    }

    public void setIntValue(int v) {
        i(v);
    }

    @Override
    public Object getValue() {
        return h();
    }

    @Override
    public void setValue(Object v) {
        i(((Number) v).intValue());
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
