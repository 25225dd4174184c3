/*
 * Two fixed marker instances, FIRST and SECOND, distinguished only by identity.
 */
package app.link;

public final class Slot {
    public static final Slot SECOND;

    public static final Slot FIRST;

    public Slot() {
    }

    static {
        FIRST = new Slot();
        SECOND = new Slot();
    }
}
