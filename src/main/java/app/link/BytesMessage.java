/*
 * Outbox item holding a byte array, used for the pre-framed handshake that LinkSession queues.
 */
package app.link;

public final class BytesMessage extends OutboxItem {
    public final byte[] data;

    public BytesMessage(byte[] data) {
        this.data = data;
    }
}
