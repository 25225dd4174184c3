/*
 * Holds the key material for pairing a watch and a phone: one persistent P-256 identity key pair
 * per role, conversion between Java public keys and 65-byte uncompressed points, and session
 * derivation. deriveSession runs ECDH on both the ephemeral and the identity pairs and feeds the
 * two secrets through an HMAC-SHA256 extract-and-expand. It splits the 68 output bytes into two
 * 32-byte keys and a six-digit code. Both sides order every public value watch-first, so they
 * reach the same result from opposite roles. toPublicKey and toRawPoint add and strip a fixed
 * X.509 header to move between raw points and Java key objects.
 */
package app.link;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.internal.play_billing.c2_2;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Locale;

import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.bytes.ByteUtil;
import app.core.KeyMaterialPair;
import app.device.Mapper;
import app.text.TextCharsets;
import app.timing.ViewContext;
import app.util.CrashLogger;

public final class LinkKeys {
    /**
     * Shared instance whose monitor serializes loadOrCreateKeyPair for calls made through it, so
     * two such callers cannot generate different pairs for the same role.
     */
    public static final LinkKeys INSTANCE = new LinkKeys();

    /** Fixed salt binding session keys to this protocol. */
    public static final byte[] SALT =
            "GLIDEVARIO-LINK-1".getBytes(TextCharsets.DEFAULT);

    public static final byte[] INFO =
            "GLIDEVARIO session keys".getBytes(TextCharsets.DEFAULT);


    /**
     * DER header that, placed before a 65-byte uncompressed point, forms the X.509 encoding
     * KeyFactory accepts for a P-256 key; toRawPoint strips the same bytes back off.
     */
    public static final byte[] P256_SPKI_PREFIX = hexToBytes(
            "3059301306072A8648CE3D020106082A8648CE3D030107034200");

    public static String encode(byte[] bytes) {
        bytes.getClass();
        return ByteUtil.join(bytes, new Mapper(3));
    }

    /**
     * Reads two hex digits per byte and ignores a trailing odd digit; e.g. "0AFF" gives {10, -1},
     * because 255 wraps to -1 as a byte. Non-hex digits make parseInt throw.
     */
    public static byte[] hexToBytes(String s) {
        int count = s.length() / 2;
        byte[] bytes = new byte[count];
        for (int i = 0; i < count; i++) {
            int i2 = i * 2;
            String sub = s.substring(i2, i2 + 2);
            c2_2.m(16);
            bytes[i] = (byte) Integer.parseInt(sub, 16);
        }
        return bytes;
    }

    /**
     * Keys are stored per role name under _private and _public, in PKCS#8 and X.509 form, as
     * Base64 without line breaks (flag 2). A stored pair that fails to decode is replaced by a
     * newly generated one, which gives this device a new identity.
     */
    public synchronized KeyPair loadOrCreateKeyPair(Context context, Role role) {
        try {
            context.getClass();
            Context context2 = context.getApplicationContext();
            SharedPreferences prefs = context2.getSharedPreferences("fly_link_keys", 0);
            String privBase64 = prefs.getString(role.name() + "_private", null);
            String pubBase64 = prefs.getString(role.name() + "_public", null);
            String string = null;

            // Both halves must be present; if either is missing, a new pair is generated and
            // overwrites both entries.
            if (privBase64 != null && pubBase64 != null) {
                try {
                    KeyFactory factory = KeyFactory.getInstance("EC");

                    PublicKey pubKey = factory.generatePublic(new X509EncodedKeySpec(Base64.decode(pubBase64, 2)));
                    PrivateKey privKey = factory.generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privBase64, 2)));

                    return new KeyPair(pubKey, privKey);
                } catch (Exception e) {
                    String message = e.getMessage();
                    Log.e("FlyLink", "Stored link key unreadable, creating a new one: " + message);
                }
            }
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            KeyPair keyPair = generator.generateKeyPair();
            keyPair.getClass();
            String privEncoded = Base64.encodeToString(keyPair.getPrivate().getEncoded(), 2);
            String pubEncoded = Base64.encodeToString(keyPair.getPublic().getEncoded(), 2);

            prefs.edit()
                    .putString(role.name() + "_private", privEncoded)
                    .putString(role.name() + "_public", pubEncoded)
                    .apply();

            string = role.name().toLowerCase(Locale.ROOT);
            string.getClass();
            Log.d("FlyLink", "New " + string + " link identity key created");
            return keyPair;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static PublicKey toPublicKey(byte[] raw) throws NoSuchAlgorithmException, InvalidKeySpecException {
        // Accepts only the 65-byte uncompressed form, a 0x04 marker followed by the 32-byte X and
        // Y coordinates; anything else goes to CrashLogger.fail.
        if (raw.length == 65 && raw[0] == 4) {
            KeyFactory keyFactory = KeyFactory.getInstance("EC");

            byte[] array = ByteUtil.concat(P256_SPKI_PREFIX, raw);

            X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(array);
            PublicKey publicKey = keyFactory.generatePublic(x509KeySpec);
            publicKey.getClass();
            return publicKey;
        } else {
            CrashLogger.fail("bad public key");
            return null;
        }
    }

    public static ViewContext deriveSession(
            Role role,
            KeyPair idKeys,
            KeyPair ephKeys,
            byte[] peerIdPub,
            byte[] peerEphPub) {
        try {
            // Peer keys are converted first, so a malformed key reaches CrashLogger.fail before
            // any secret is computed.
            idKeys.getClass();
            PublicKey peerIdPublicKey = toPublicKey(peerIdPub);
            PublicKey peerEphPublicKey = toPublicKey(peerEphPub);

            PublicKey pubId = idKeys.getPublic();
            pubId.getClass();
            byte[] pubIdBytes = toRawPoint(pubId);

            PublicKey pubEph = ephKeys.getPublic();
            pubEph.getClass();
            byte[] pubEphBytes = toRawPoint(pubEph);

            KeyMaterialPair idOrdered;
            // The watch's key goes first whatever the local role, so both sides hash and label
            // identical byte sequences.
            if (role == Role.WATCH) {
                idOrdered = new KeyMaterialPair(pubIdBytes, peerIdPub);
            } else {
                idOrdered = new KeyMaterialPair(peerIdPub, pubIdBytes);
            }
            byte[] watchId = (byte[]) idOrdered.first;
            byte[] phoneId = (byte[]) idOrdered.second;

            KeyMaterialPair ephOrdered;
            if (role == Role.WATCH) {
                ephOrdered = new KeyMaterialPair(pubEphBytes, peerEphPub);
            } else {
                ephOrdered = new KeyMaterialPair(peerEphPub, pubEphBytes);
            }
            byte[] watchEph = (byte[]) ephOrdered.first;
            byte[] phoneEph = (byte[]) ephOrdered.second;

            // The hash of the protocol constant and all four public keys becomes the extract salt,
            // which ties the derived keys to this exact exchange.
            MessageDigest idHasher = MessageDigest.getInstance("SHA-256");
            idHasher.update(LinkKeys.SALT);
            idHasher.update(watchId);
            idHasher.update(phoneId);
            idHasher.update(watchEph);
            idHasher.update(phoneEph);
            byte[] salt = idHasher.digest();

            KeyAgreement ephAgreement = KeyAgreement.getInstance("ECDH");
            PrivateKey ephPrivateKey = ephKeys.getPrivate();
            ephPrivateKey.getClass();
            ephAgreement.init(ephPrivateKey);
            ephAgreement.doPhase(peerEphPublicKey, true);
            byte[] ephemeralShared = ephAgreement.generateSecret();
            ephemeralShared.getClass();

            KeyAgreement idAgreement = KeyAgreement.getInstance("ECDH");
            PrivateKey idPrivateKey = idKeys.getPrivate();
            idPrivateKey.getClass();
            idAgreement.init(idPrivateKey);
            idAgreement.doPhase(peerIdPublicKey, true);
            byte[] identityShared = idAgreement.generateSecret();
            identityShared.getClass();

            Mac extractMac = Mac.getInstance("HmacSHA256");
            salt.getClass();
            // Input key material is the ephemeral secret followed by the identity secret, 32 bytes
            // each for P-256.
            byte[] concatIkm = ByteUtil.concat(ephemeralShared, identityShared);

            // The `extract` block maps an empty salt to 32 zero bytes, else uses the salt
            byte[] actualSalt = salt.length == 0 ? new byte[32] : salt;
            extractMac.init(new SecretKeySpec(actualSalt, "HmacSHA256"));

            byte[] pseudoRandomKey = extractMac.doFinal(concatIkm);
            byte[] infoData = INFO;
            infoData.getClass();
            Mac expandMac = Mac.getInstance("HmacSHA256");

            expandMac.init(new SecretKeySpec(pseudoRandomKey, "HmacSHA256"));

            // Each round appends HMAC(prk, previous block, INFO, counter byte), which is 32 bytes.
            // Three rounds give 96 bytes, cut to 68: bytes 0-31 and 32-63 become the keys and
            // bytes 64-67 feed the code.
            int requiredLength = 68;
            byte[] orderedCode = new byte[0];
            int cntVal = 1;
            ByteArrayOutputStream outputBuffer = new ByteArrayOutputStream();

            boolean keepLooping = outputBuffer.size() < requiredLength;

            while (keepLooping) {
                expandMac.update(orderedCode);
                expandMac.update(infoData);
                expandMac.update((byte) cntVal);
                orderedCode = expandMac.doFinal();
                orderedCode.getClass();

                outputBuffer.write(orderedCode);
                cntVal = cntVal + 1;
                keepLooping = outputBuffer.size() < 68;
            }

            byte[] okmRaw = outputBuffer.toByteArray();
            okmRaw.getClass();
            byte[] okm = Arrays.copyOf(okmRaw, 68);

            int upperIndex = 64;
            // The last four bytes are read as a big-endian unsigned value modulo 1,000,000; e.g.
            // 00 0F 42 41 is 1,000,001, which gives code 1, printed "000001".
            long code = (((((((okm[upperIndex] & 0xFFL) << 24) |
                    ((okm[65] & 0xFFL) << 16)) |
                    ((okm[66] & 0xFFL) << 8)) |
                    (okm[67] & 0xFFL)) % 1000000));

            Object[] plaintextArray = {code};
            byte[] firstKey = ByteUtil.copyRange(okm, 0, 32);
            byte[] secondKey = ByteUtil.copyRange(okm, 32, 64);
            String formattedCode =
                    String.format("%06d", plaintextArray);
            return new ViewContext(firstKey, secondKey, formattedCode, 3);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static byte[] toRawPoint(PublicKey key) {
        byte[] encoded = key.getEncoded();

        // Expects the X.509 encoding to be exactly the header plus a 65-byte point; other lengths
        // go to CrashLogger.fail.
        if (encoded.length == P256_SPKI_PREFIX.length + 65) {
            int len = encoded.length;
            int startIndex = P256_SPKI_PREFIX.length;
            return ByteUtil.copyRange(encoded, startIndex, len);
        } else {
            CrashLogger.fail("not a P-256 public key");
        }
        return null;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
