// Stand-in for ML Kit's protobuf field annotation builder (gms.internal.mlkit_vision_barcode.zzfa): zza sets the
// tag, zzb builds the zzfe annotation.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzfa {
    private int tag;

    public zzfa() {
    }

    public zzfa zza(int tag) {
        this.tag = tag;
        return this;
    }

    public zzfe zzb() {
        return new zzfe(tag);
    }
}
