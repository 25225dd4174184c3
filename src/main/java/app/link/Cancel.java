/*
 * Message with no payload, encoded as the single type byte 23.
 */
package app.link;

public final class Cancel extends Event {
    public static final Cancel INSTANCE = new Cancel();
}
