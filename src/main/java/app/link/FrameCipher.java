/*
 * Seals and opens link frames with AES-GCM, using one key and one nonce prefix per direction
 * chosen by role. The watch's send key and prefix are the phone's receive key and prefix, and the
 * other way round. Each frame is an 8-byte big-endian counter followed by ciphertext and a 128-bit
 * tag, and the same counter fills the last 8 bytes of the 12-byte nonce. Both counters must stay
 * in step with the peer, so frames must be decrypted in the order they were encrypted.
 */
package app.link;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.bytes.ByteUtil;
import app.keys.KeyBundle;

public final class FrameCipher {
    public final SecretKeySpec encryptKey;
    public final SecretKeySpec decryptKey;
    public final byte sendPrefix;
    public final byte recvPrefix;

    /**
     * Next counter to send and next counter expected; both start at zero for each new cipher and
     * are guarded by the synchronized methods.
     */
    public long encryptCounter = 0;
    public long decryptCounter = 0;

    public FrameCipher(KeyBundle keys, Role role) {
        byte[] phoneSendKey = (byte[]) keys.phoneSendKey;
        byte[] watchSendKey = (byte[]) keys.watchSendKey;
        encryptKey = new SecretKeySpec(role == Role.WATCH ? watchSendKey : phoneSendKey, "AES");
        decryptKey = new SecretKeySpec(role != Role.WATCH ? watchSendKey : phoneSendKey, "AES");
        // WATCH sends with prefix 0 and the phone with 1, so the two directions never share a
        // nonce even at equal counter values.
        sendPrefix = role == Role.WATCH ? (byte) 0 : (byte) 1;
        recvPrefix = role != Role.WATCH ? (byte) 0 : (byte) 1;
    }

    public synchronized byte[] encrypt(byte[] p) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        long nonceCounter = encryptCounter;
        // The counter advances before any cipher work, so each call takes a new nonce value.
        encryptCounter++;
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Big-endian counter bytes for the nonce
        byte[] counterBytes = new byte[8];
        for (int i = 0; i < 8; i++) {
            counterBytes[i] = (byte) (nonceCounter >>> 56 - i * 8);
        }
        // Nonce layout is prefix, three zero bytes, then the counter; e.g. WATCH at counter 5
        // gives 00 00 00 00 00 00 00 00 00 00 00 05.
        byte[] iv = ByteUtil.concat(new byte[]{sendPrefix, 0, 0, 0}, counterBytes);
        cipher.init(Cipher.ENCRYPT_MODE, encryptKey, new GCMParameterSpec(128, iv));
        // Big-endian counter bytes prepended to the frame
        byte[] iv2 = new byte[8];
        for (int i = 0; i < 8; i++) {
            iv2[i] = (byte) (nonceCounter >>> 56 - i * 8);
        }
        byte[] y = cipher.doFinal(p);
        return ByteUtil.concat(iv2, y);
    }

    public synchronized byte[] decrypt(byte[] p) {
        try {
            // 24 bytes is the 8-byte counter plus the 16-byte tag, which is the size of a frame
            // with empty plaintext.
            if (p.length < 24) {
                throw new IllegalArgumentException("encrypted frame too short");
            }
            long excCounter = 0;
            for (int i = 0; i < 8; ++i) excCounter = (excCounter << 8) | (p[i] & 0xFF);
            long nonceCounter = excCounter;
            // Only the exact next counter is accepted, so replayed, skipped and reordered frames
            // are rejected.
            if (nonceCounter != decryptCounter) {
                throw new IllegalArgumentException(("unexpected counter " + nonceCounter + " (expected " + decryptCounter + ")").toString());
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            byte[] prefix = new byte[]{recvPrefix, 0, 0, 0};
            byte[] counterBytes = new byte[8];
            for (int i = 0; i < 8; i++) {
                counterBytes[i] = (byte) (nonceCounter >>> 56 - i * 8);
            }
            byte[] iv = ByteUtil.concat(prefix, counterBytes);
            cipher.init(Cipher.DECRYPT_MODE, decryptKey, new GCMParameterSpec(128, iv));
            byte[] tmp = cipher.doFinal(p, 8, p.length - 8);
            // Advanced only after doFinal has verified the tag, so a rejected frame leaves the
            // expected counter unchanged.
            decryptCounter++;
            return tmp;
        } catch (Throwable thrown) {
            // Checked crypto exceptions, such as a tag mismatch, propagate as they are without
            // being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
