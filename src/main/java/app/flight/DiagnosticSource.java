/*
 * Names the two kinds of source a ComputeDiagnostic can record.
 */
package app.flight;

public enum DiagnosticSource {
    TURN,
    WINDOW;
}
