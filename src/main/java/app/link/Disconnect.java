/*
 * Message with no payload, encoded as the single type byte 10.
 */
package app.link;

public final class Disconnect extends Event {
    public static final Disconnect INSTANCE = new Disconnect();
}
