// Stand-in for ML Kit's protobuf field annotation builder (gms.internal.mlkit_code_scanner.zzad): zza sets the
// tag, zzb builds the zzah annotation.
package com.google.android.gms.internal.mlkit_code_scanner;

public final class zzad {
    private int tag;

    public zzad() {
    }

    public zzad zza(int tag) {
        this.tag = tag;
        return this;
    }

    public zzah zzb() {
        return new zzah(tag);
    }
}
