/*
 * Value object pairing a label with an open callback; equals and hashCode both use the label and
 * the callback, and equals compares the callbacks through y7.j_2.a.
 */
package app.ui;

public final class HostToolEntry {
    public final String label;
    public final x7.a_2 onOpen;

    public HostToolEntry(String label, x7.a_2 onOpen) {
        // getClass throws NullPointerException on a null callback, so onOpen is never null and
        // hashCode can call it unchecked; label gets no such check.
        onOpen.getClass();
        this.label = label;
        this.onOpen = onOpen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HostToolEntry) {
            HostToolEntry hostToolEntry = (HostToolEntry) obj;
            if (this.label.equals(hostToolEntry.label) && y7.j_2.a(this.onOpen, hostToolEntry.onOpen)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.onOpen.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HostToolEntry(label=" + this.label + ", onOpen=" + this.onOpen + ")";
    }
}
