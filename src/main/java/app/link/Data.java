/*
 * Outbox item whose payload the write loop encrypts and frames.
 */
package app.link;

public final class Data extends OutboxItem {
    public final byte[] payload;

    public Data(byte[] payload) {
        this.payload = payload;
    }
}
