// Stand-in: a readable spelling of com.google.android.gms.internal.play_billing.c2_2 (empty subtype
// in the chain c2_2 <- ResourceHelpers <- this; its statics are c2_2's).
package com.google.android.gms.internal.play_billing;

public class StringResourcesKt extends ResourceHelpers {
    protected StringResourcesKt() {
    }
}
