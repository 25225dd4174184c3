// Stand-in for ML Kit's protobuf field annotation (gms.internal.mlkit_code_scanner.zzah): the field tag an
// encoder writes a value under; built by zzad.
package com.google.android.gms.internal.mlkit_code_scanner;

import java.lang.annotation.Annotation;

public final class zzah implements Annotation {
    private final int tag;

    zzah(int tag) {
        this.tag = tag;
    }

    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return zzah.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zzah && (((zzah) other).tag == tag);
    }

    @Override
    public int hashCode() {
        return tag;
    }

    @Override
    public String toString() {
        return "@Protobuf(tag=" + tag + ")";
    }
}
