// Stand-in for ML Kit's protobuf field annotation builder (gms.internal.mlkit_common.zzay): zza sets the
// tag, zzb builds the zzbc annotation.
package com.google.android.gms.internal.mlkit_common;

public final class zzay {
    private int tag;

    public zzay() {
    }

    public zzay zza(int tag) {
        this.tag = tag;
        return this;
    }

    public zzbc zzb() {
        return new zzbc(tag);
    }
}
