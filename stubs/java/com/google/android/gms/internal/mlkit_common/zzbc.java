// Stand-in for ML Kit's protobuf field annotation (gms.internal.mlkit_common.zzbc): the field tag an
// encoder writes a value under; built by zzay.
package com.google.android.gms.internal.mlkit_common;

import java.lang.annotation.Annotation;

public final class zzbc implements Annotation {
    private final int tag;

    zzbc(int tag) {
        this.tag = tag;
    }

    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return zzbc.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zzbc && (((zzbc) other).tag == tag);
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
