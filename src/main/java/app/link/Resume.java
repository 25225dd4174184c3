/*
 * Message with no payload, encoded as the single type byte 22.
 */
package app.link;

public final class Resume extends Event {
    public static final Resume INSTANCE = new Resume();
}
