// Stand-in for Compose runtime's snapshot MutableState (d1.p1_2, what mutableStateOf returns), without
// snapshots: it holds a value; a write that changes it (by equals) schedules a recomposition of every
// live composition on the main looper.
package d1;

import java.util.Objects;

public class p1_2<T> implements app.state.MutableState<T> {
    private volatile T value;
    private volatile long readMark = -1;

    public p1_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        readMark = b0_2.readMark(readMark);
        return value;
    }

    @Override
    public void setValue(T value) {
        T old = this.value;
        this.value = value;
        if (!Objects.equals(old, value)) {
            b0_2.written(readMark);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
