/*
 * Holds a fixed array of five input.ArcBounds slots, each null until assigned.
 */
package app.ui;

public final class SlotHolder {
    public final input.ArcBounds[] slots = new input.ArcBounds[5];
}
