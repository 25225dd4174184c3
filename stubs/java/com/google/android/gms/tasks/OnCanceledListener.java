// Stand-in for Play services Tasks' OnCanceledListener (com.google.android.gms.tasks; R8 left the
// first commit no name for it, only implementers).
package com.google.android.gms.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
