// Stand-in for Play services Tasks' OnFailureListener (com.google.android.gms.tasks; R8 left the
// first commit no name for it, only implementers).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
