// Stand-in for kotlin.Pair under the readable spelling common.TimedValue (first, second): an empty subtype
// of app.data.TimedValue (see there).
package common;

public class TimedValue extends app.data.TimedValue {
    public TimedValue(Object first, Object second) {
        super(first, second);
    }
}
