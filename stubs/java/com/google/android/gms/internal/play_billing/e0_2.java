// Stand-in for Compose foundation's text-selection ClickCounter, which R8 filed in
// gms.internal.play_billing (e0_2): b = click count, c = the ViewConfiguration, d = the previous
// down change.
package com.google.android.gms.internal.play_billing;

public final class e0_2 {
    public int b;
    public final Object c;
    public Object d;

    public e0_2(Object viewConfiguration) {
        this.c = viewConfiguration;
    }
}
