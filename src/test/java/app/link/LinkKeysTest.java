/*
 * Runs the link's key agreement and frame sealing end to end. Each side loads a stored identity
 * key pair for its Role and makes a fresh P-256 ephemeral pair. It then derives a session from its
 * own pairs and the peer's public keys as raw points. Both ends must reach the same six-digit
 * label and the same watchSendKey. FrameCipher objects built from the two sessions then seal and
 * open frames both ways, refuse a replayed frame, and reject frames under a session derived from
 * another identity.
 */
package app.link;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.spec.ECGenParameterSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.timing.ViewContext;

/** The link's key agreement and frame sealing that pairing (J16) and every link message rest on. */
@RunWith(RobolectricTestRunner.class)
public class LinkKeysTest {
    private static KeyPair ephemeral() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        // secp256r1 is the NIST P-256 curve.
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        return generator.generateKeyPair();
    }

    /**
     * The arguments are your own role, identity and ephemeral pairs, then the peer's identity and
     * ephemeral pairs. The peer's public keys go in as raw points.
     */
    private static ViewContext derive(Role role, KeyPair id, KeyPair eph, KeyPair peerId, KeyPair peerEph) {
        return LinkKeys.deriveSession(role, id, eph,
                LinkKeys.toRawPoint(peerId.getPublic()), LinkKeys.toRawPoint(peerEph.getPublic()));
    }

    @Test
    public void bothEndsDeriveOneSessionAndFramesOpenOnlyOnceInOrder() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Loading twice for the same Role must return the same stored key pair.
        KeyPair watchId = LinkKeys.INSTANCE.loadOrCreateKeyPair(context, Role.WATCH);
        // The identity is kept, so a second start presents the same key to a trusting peer.
        assertEquals(watchId.getPublic(), LinkKeys.INSTANCE.loadOrCreateKeyPair(context, Role.WATCH).getPublic());
        KeyPair phoneId = LinkKeys.INSTANCE.loadOrCreateKeyPair(context, Role.COMPANION);
        KeyPair watchEph = ephemeral();
        KeyPair phoneEph = ephemeral();

        ViewContext atWatch = derive(Role.WATCH, watchId, watchEph, phoneId, phoneEph);
        ViewContext atPhone = derive(Role.COMPANION, phoneId, phoneEph, watchId, watchEph);
        // The label is the six-digit code both ends should show.
        assertTrue(((String) atWatch.label).matches("\\d{6}"));
        assertEquals(atWatch.label, atPhone.label);
        // Equal watch send keys show that both derivations reached one shared secret.
        assertArrayEquals((byte[]) atWatch.watchSendKey, (byte[]) atPhone.watchSendKey);

        FrameCipher watch = new FrameCipher(atWatch, Role.WATCH);
        FrameCipher phone = new FrameCipher(atPhone, Role.COMPANION);
        byte[] hello = "pressure 1013.2".getBytes(StandardCharsets.UTF_8);
        byte[] first = watch.encrypt(hello);
        // Frames sealed by the watch cipher open with the phone cipher, and the other way round.
        assertArrayEquals(hello, phone.decrypt(first));
        assertArrayEquals(hello, watch.decrypt(phone.encrypt(hello)));
        // A replayed frame carries an old counter and is refused.
        assertThrows(IllegalArgumentException.class, () -> phone.decrypt(first));

        // A third party with another identity gets another code and cannot open the frames.
        KeyPair otherId = ephemeral();
        // Reuses the real phone's ephemeral pair, so any change in the keys comes from the
        // different identity alone.
        ViewContext other = derive(Role.COMPANION, otherId, phoneEph, watchId, watchEph);
        assertFalse(java.util.Arrays.equals((byte[]) atWatch.watchSendKey, (byte[]) other.watchSendKey));
        FrameCipher intruder = new FrameCipher(other, Role.COMPANION);
        // A new cipher starts its counter afresh, so the intruder's failure comes from the wrong
        // key and not from replay.
        byte[] fresh = new FrameCipher(atWatch, Role.WATCH).encrypt(hello);
        assertThrows(javax.crypto.AEADBadTagException.class, () -> intruder.decrypt(fresh));
    }
}
