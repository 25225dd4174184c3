// Stand-in: a readable spelling of com.google.android.gms.internal.play_billing.c2_2 (empty subtype;
// its statics are c2_2's).
package com.google.android.gms.internal.play_billing;

public class ResourceHelpers extends c2_2 {
    protected ResourceHelpers() {
    }
}
