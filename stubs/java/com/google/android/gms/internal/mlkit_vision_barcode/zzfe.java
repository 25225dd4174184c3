// Stand-in for ML Kit's protobuf field annotation (gms.internal.mlkit_vision_barcode.zzfe): the field tag an
// encoder writes a value under; built by zzfa.
package com.google.android.gms.internal.mlkit_vision_barcode;

import java.lang.annotation.Annotation;

public final class zzfe implements Annotation {
    private final int tag;

    zzfe(int tag) {
        this.tag = tag;
    }

    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return zzfe.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zzfe && (((zzfe) other).tag == tag);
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
