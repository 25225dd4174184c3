// Stand-in for kotlin.Pair under the readable spelling app.data.TimedValue (first, second): an empty
// subtype of the R8 spelling k7.e_2, so a pair made under this name passes for every other.
package app.data;

public class TimedValue extends k7.e_2 {
    public TimedValue(Object first, Object second) {
        super(first, second);
    }
}
