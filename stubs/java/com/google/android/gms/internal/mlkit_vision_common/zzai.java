// Stand-in for ML Kit's protobuf field annotation (gms.internal.mlkit_vision_common.zzai): the field tag an
// encoder writes a value under; built by zzae.
package com.google.android.gms.internal.mlkit_vision_common;

import java.lang.annotation.Annotation;

public final class zzai implements Annotation {
    private final int tag;

    zzai(int tag) {
        this.tag = tag;
    }

    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return zzai.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zzai && (((zzai) other).tag == tag);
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
