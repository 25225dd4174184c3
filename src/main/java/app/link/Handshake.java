/*
 * Message tag 20: protocol version, mode and two public keys. decode reads each key as exactly 65
 * bytes. mode is stored as an int, but only its low byte is written.
 */
package app.link;

public final class Handshake extends Event {
    public final int protocolVersion;
    public final int mode;
    public final byte[] publicKey;
    public final byte[] peerPublicKey;

    public Handshake(int protocolVersion, int mode, byte[] publicKey, byte[] peerPublicKey) {
        this.protocolVersion = protocolVersion;
        this.mode = mode;
        this.publicKey = publicKey;
        this.peerPublicKey = peerPublicKey;
    }
}
