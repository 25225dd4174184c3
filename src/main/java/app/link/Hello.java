/*
 * Message tag 1, carrying the sender's protocol version as a 4-byte int; attachCompanion sends
 * version 3. Equality and hashCode depend only on protocolVersion, so any two Hello(3) objects are
 * equal.
 */
package app.link;

import util.Strings;

public final class Hello extends Event {
    public final int protocolVersion;

    public Hello(int protocolVersion) {
        this.protocolVersion = protocolVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Hello)) {
            return false;
        }
        Hello hello = (Hello) other;
        return protocolVersion == hello.protocolVersion;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(protocolVersion);
    }

    @Override
    public final String toString() {
        return Strings.wrapInt(protocolVersion, "Hello(protocolVersion=", ")");
    }
}
