/*
 * Enum with two constants, ROUND at ordinal 0 and RECTANGULAR at ordinal 1.
 */
package app.ui;

public enum ShapeKind {
    ROUND,
    RECTANGULAR;

    ShapeKind() {}
}
