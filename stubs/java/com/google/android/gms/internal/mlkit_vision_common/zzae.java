// Stand-in for ML Kit's protobuf field annotation builder (gms.internal.mlkit_vision_common.zzae): zza sets the
// tag, zzb builds the zzai annotation.
package com.google.android.gms.internal.mlkit_vision_common;

public final class zzae {
    private int tag;

    public zzae() {
    }

    public zzae zza(int tag) {
        this.tag = tag;
        return this;
    }

    public zzai zzb() {
        return new zzai(tag);
    }
}
