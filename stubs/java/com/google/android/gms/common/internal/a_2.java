// Stand-in for Play services' BaseGmsClient (gms.common.internal.a_2): q() = getService, the
// connected service interface.
package com.google.android.gms.common.internal;

public abstract class a_2 {
    public abstract Object q();
}
