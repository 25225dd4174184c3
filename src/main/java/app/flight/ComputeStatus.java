/*
 * Enumerates the eight status values a ComputeDiagnostic can record in its status field.
 */
package app.flight;

public enum ComputeStatus {
    NOT_TURNING,
    TOO_FEW_SAMPLES,
    TOO_FEW_SECTORS,
    DEGENERATE,
    AIRSPEED_OUT_OF_RANGE,
    RESIDUAL_TOO_HIGH,
    WIND_EXCEEDS_AIRSPEED,
    ACCEPTED;
}
