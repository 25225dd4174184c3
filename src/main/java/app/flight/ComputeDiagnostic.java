/*
 * Holds one immutable record of a computation attempt: when it ran, its ComputeStatus, an optional
 * DiagnosticSource, three sample or sector counts and six nullable float readings covering raw,
 * airspeed, residual and smoothed values. Every field is public and final, so the record is built
 * once through a constructor and then read directly. equals, hashCode and toString cover all
 * twelve fields, so two records with the same values compare equal and can serve as the same key.
 */
package app.flight;

import app.util.AppUtils;

public final class ComputeDiagnostic {
    public final long timestampMs;
    public final ComputeStatus status;
    public final DiagnosticSource source;
    public final int windowSamples;
    public final int segmentSamples;
    public final int coveredSectors;
    public final Float rawWindMs;
    public final Float rawFromDeg;
    public final Float airspeedMs;
    public final Float rmsResidualMs;
    public final Float smoothedWindMs;
    public final Float smoothedFromDeg;

    public ComputeDiagnostic(long timestampMs, ComputeStatus status, DiagnosticSource source, int windowSamples, int segmentSamples, int coveredSectors, Float rawWindMs, Float rawFromDeg, Float airspeedMs, Float rmsResidualMs, Float smoothedWindMs, Float smoothedFromDeg) {
        super();
        this.timestampMs = timestampMs;
        this.status = status;
        this.source = source;
        this.windowSamples = windowSamples;
        this.segmentSamples = segmentSamples;
        this.coveredSectors = coveredSectors;
        this.rawWindMs = rawWindMs;
        this.rawFromDeg = rawFromDeg;
        this.airspeedMs = airspeedMs;
        this.rmsResidualMs = rmsResidualMs;
        this.smoothedWindMs = smoothedWindMs;
        this.smoothedFromDeg = smoothedFromDeg;
    }

    /**
     * A shorter constructor that takes a bit mask in place of the two smoothed values, which it
     * always sets to null. Each set bit among 0x4, 0x40, 0x80, 0x100 and 0x200 replaces source,
     * rawWindMs, rawFromDeg, airspeedMs or rmsResidualMs with null. The timestamp, status and
     * counts pass through whatever the mask holds.
     */
    public ComputeDiagnostic(long timestampMs, ComputeStatus status, DiagnosticSource source, int windowSamples, int segmentSamples, int coveredSectors, Float rawWindMs, Float rawFromDeg, Float airspeedMs, Float rmsResidualMs, int mask) {
        // For example, mask 0xC0 has bits 0x40 and 0x80 set, so rawWindMs and rawFromDeg become
        // null while source, airspeedMs and rmsResidualMs keep the values given. Mask 0 nulls only
        // the smoothed pair.
        this(timestampMs, status, (mask & 4) != 0 ? null : source, windowSamples, segmentSamples, coveredSectors, (mask & 0x40) != 0 ? null : rawWindMs, (mask & 0x80) != 0 ? null : rawFromDeg, (mask & 0x100) != 0 ? null : airspeedMs, (mask & 0x200) != 0 ? null : rmsResidualMs, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof ComputeDiagnostic)) {
                return false;
            } else {
                ComputeDiagnostic diagnostic = (ComputeDiagnostic) other;
                // Fields are checked in declaration order and the first mismatch returns false.
                // status and source are enums, so != compares identity, and a null source matches
                // only another null source.
                if (this.timestampMs != diagnostic.timestampMs) {
                    return false;
                } else if (this.status != diagnostic.status) {
                    return false;
                } else if (this.source != diagnostic.source) {
                    return false;
                } else if (this.windowSamples != diagnostic.windowSamples) {
                    return false;
                } else if (this.segmentSamples != diagnostic.segmentSamples) {
                    return false;
                } else if (this.coveredSectors != diagnostic.coveredSectors) {
                    return false;
                } else if (!y7.j_2.a(this.rawWindMs, diagnostic.rawWindMs)) {
                    return false;
                } else if (!y7.j_2.a(this.rawFromDeg, diagnostic.rawFromDeg)) {
                    return false;
                } else if (!y7.j_2.a(this.airspeedMs, diagnostic.airspeedMs)) {
                    return false;
                } else if (!y7.j_2.a(this.rmsResidualMs, diagnostic.rmsResidualMs)) {
                    return false;
                } else if (!y7.j_2.a(this.smoothedWindMs, diagnostic.smoothedWindMs)) {
                    return false;
                } else {
                    return y7.j_2.a(this.smoothedFromDeg, diagnostic.smoothedFromDeg);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a multiply-by-31 chain in declaration order, so a change in any field
        // can move the result. It must stay consistent with equals, which compares the same twelve
        // fields.
        int result = Long.hashCode(this.timestampMs) * 31;
        // status must be non-null here: it is hashed without a null check, so a null status throws
        // a NullPointerException.
        result = (this.status.hashCode() + result) * 31;
        DiagnosticSource source = this.source;
        // Nullable fields contribute 0 when null, so a missing value mixes in the same way as one
        // whose hash is 0.
        result = (result + (source == null ? 0 : source.hashCode())) * 31;
        result = AppUtils.mixHash(this.windowSamples, result, 31);
        result = AppUtils.mixHash(this.segmentSamples, result, 31);
        result = AppUtils.mixHash(this.coveredSectors, result, 31);
        Float rawWindMs = this.rawWindMs;
        result = (result + (rawWindMs == null ? 0 : rawWindMs.hashCode())) * 31;
        Float rawFromDeg = this.rawFromDeg;
        result = (result + (rawFromDeg == null ? 0 : rawFromDeg.hashCode())) * 31;
        Float airspeedMs = this.airspeedMs;
        result = (result + (airspeedMs == null ? 0 : airspeedMs.hashCode())) * 31;
        Float rmsResidualMs = this.rmsResidualMs;
        result = (result + (rmsResidualMs == null ? 0 : rmsResidualMs.hashCode())) * 31;
        Float smoothedWindMs = this.smoothedWindMs;
        result = (result + (smoothedWindMs == null ? 0 : smoothedWindMs.hashCode())) * 31;
        Float smoothedFromDeg = this.smoothedFromDeg;
        // The last field is added without the trailing multiply by 31.
        return result + (smoothedFromDeg != null ? smoothedFromDeg.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ComputeDiagnostic(timestampMs="
                + this.timestampMs
                + ", status="
                + this.status
                + ", source="
                + this.source
                + ", windowSamples="
                + this.windowSamples
                + ", segmentSamples="
                + this.segmentSamples
                + ", coveredSectors="
                + this.coveredSectors
                + ", rawWindMs="
                + this.rawWindMs
                + ", rawFromDeg="
                + this.rawFromDeg
                + ", airspeedMs="
                + this.airspeedMs
                + ", rmsResidualMs="
                + this.rmsResidualMs
                + ", smoothedWindMs="
                + this.smoothedWindMs
                + ", smoothedFromDeg="
                + this.smoothedFromDeg
                + ')';
    }
}
