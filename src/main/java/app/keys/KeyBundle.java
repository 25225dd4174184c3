package app.keys;

/**
 * Result of the link's key derivation (LinkKeys.deriveSession): the key the phone sends with, the
 * key the watch sends with (32 bytes each) and the six-digit comparison code both ends show.
 */
public class KeyBundle {
    public final Object phoneSendKey;
    public final Object watchSendKey;
    public final Object label;

    public KeyBundle(Object phoneSendKey, Object watchSendKey, Object label) {
        this.phoneSendKey = phoneSendKey;
        this.watchSendKey = watchSendKey;
        this.label = label;
    }
}
