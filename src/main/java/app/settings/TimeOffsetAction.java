/*
 * Moves a time-of-day offset in seconds through Defaults.roundOffsetSeconds with 300, passing
 * false for kind 0 and true otherwise. The result modulo 86400 is sent to onChanged, and a null
 * offset counts as 43200.
 */
package app.settings;

import k7.k_2;
import x7.a_2;
import x7.l_2;

public final class TimeOffsetAction implements a_2 {

    public final int kind;
    public final l_2 onChanged;
    public final Integer offset;

    public TimeOffsetAction(l_2 function1, Integer num, int i) {
        this.kind = i;
        this.onChanged = function1;
        this.offset = num;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Integer offset = this.offset;
                // 86400 is added before rounding, so if the rounding returns 86400 or more, the
                // result wraps back below a day.
                int iIntValue = Defaults.roundOffsetSeconds((offset != null ? offset.intValue() : 43200) + 86400, 300, false) % 86400;
                this.onChanged.h(Integer.valueOf(iIntValue));
                return k_2.a;
            }
            default: {
                Integer offset = this.offset;
                int iIntValue2 = Defaults.roundOffsetSeconds(offset != null ? offset.intValue() : 43200, 300, true) % 86400;
                this.onChanged.h(Integer.valueOf(iIntValue2));
                return k_2.a;
            }
        }
    }
}
