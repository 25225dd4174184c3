package app.ui;

public final class SlotHolder {
    /**
     * Always exactly five slots, each null until assigned. The field is final, so the array itself
     * is never swapped.
     */
    public final v1.b_2[] slots = new v1.b_2[5];
}
