// Stand-in for an R8-outlined hash step filed in gms.internal.play_billing (w1_2): b(h) = h * 31,
// the multiply of a data-class hashCode before the next field is added.
package com.google.android.gms.internal.play_billing;

public final class w1_2 {
    private w1_2() {
    }

    public static int b(int hash) {
        return hash * 31;
    }
}
