/*
 * Collects IGC flight-log lines in records and, once finished is set, turns them into one signed
 * text block. finish counts the B records, signs the identity prefix and all record text with an
 * EC key, and checks that signature against the public key built from the identity block. It then
 * appends the identity block and the raw signature as G records. Every failure path logs and
 * yields null instead of throwing to the caller. sanitizeText is a standalone helper that makes
 * free text printable ASCII.
 */
package igc;

import android.util.Log;

import app.mapwatch.util.Utils;

import g8.m_2;

import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Date;

import l7.j_2;
import l7.k_2;

import text.Formatters;

import app.util.AppUtils;
import app.util.CrashLogger;

public final class IgcRecorder {
    public final String appName;
    public final String fileName;
    public final String pilotName;
    public final boolean signed;
    public final boolean validated;
    /**
     * Lines of the log in output order; finish reads them to count B records and to build the
     * text, but never clears the list.
     */
    public final ArrayList<String> records;
    /**
     * A caller must set this true for finish to do anything; finish clears it, so each true
     * setting yields at most one build.
     */
    public boolean finished;
    public Date closedAt;

    /**
     * A null argument fails with a NullPointerException from s.length(). Each char is kept or
     * swapped for a space one for one, so the tab in "A\tB" comes out as a space between A and B,
     * and a char such as U+00E9 also becomes a space.
     */
    public static String sanitizeText(String s) {
        ArrayList<Character> chars = new ArrayList<>(s.length());

        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Anything outside printable ASCII becomes a space.
            if (' ' > c || c >= '\u007f') {
                c = ' ';
            }

            chars.add(Character.valueOf(c));
        }

        return k_2.v0(chars, "", null, null, null, 62);
    }

    /**
     * Returns the full file text, or null when finished was false, no B records exist, no identity
     * is installed or any signing step fails.
     */
    public final String finish() {
        String result;

        if (!this.finished) {
            result = null;
        } else {
            // The flag is cleared before any check, so even a failed attempt uses it up, and a
            // retry needs it set to true again.
            this.finished = false;
            int bCount = 0;
            if (!this.records.isEmpty()) {
                int size = this.records.size();
                for (int i = 0; i < size; i++) {
                    // The pre-increment test throws only if the count wraps past Integer.MAX_VALUE
                    // to a negative value.
                    if (m_2.W(this.records.get(i), "B", false) && ++bCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            if (bCount == 0) {
                Log.w("IgcRecorder", "IGC finish: no B records, aborting");
                result = null;
            } else {
                Log.d("IgcRecorder", "IGC finish: " + bCount + " B records, signing...");
                // Only checked for being non-null; nothing from the instance is read here.
                if (IgcAppIdentity.instance != null) {
                    ArrayList<String> body = this.records;
                    ArrayList<String> tags;

                    try {
                        byte[] secret = Utils.hexToBytes("0100020411E703C75FD90247006A4DB11529EEC8C4632EBEDCB4E07A6A9E952EC73DC806EF27E7BCC66D993B33FFB363D74C9F683376CB3030F8236846F7D915AE3D7E3AE2B0F673895399FD3FEEA2D46143CE102B5EA1B23EA96DDE3663568DD4D814CDCCB235EA5AECE32C2628716BC43CFAA1B41CB43068BC2F54DE7C4EAAA509C366");
                        if (secret != null) {
                            // The block must be exactly 132 bytes, because the fixed offsets used
                            // below (0 to 3 and 3 to 68) depend on that size.
                            if (secret.length != 132) {
                                Log.e("IgcSigner", "Unexpected identity block size: " + secret.length + " (expected 132)");
                                tags = null;
                            } else {
                                Charset utf8 = g8.a_2.b;
                                // Signed data: app tag, first three identity bytes, then all records.
                                byte[] header = j_2.Y("SKYLINE-IGC".getBytes(utf8), j_2.P(secret, 0, 3));
                                byte[] signedData = j_2.Y(header, k_2.v0(body, "", null, null, new Formatters(8), 30).getBytes(utf8));
                                byte[] keyDer = Utils.hexToBytes("PKCS8_PRIVATE_KEY_HEX");
                                if (keyDer != null) {
                                    // The one EC KeyFactory decodes both the private key and the
                                    // public key taken from the identity block.
                                    KeyFactory keyFactory = KeyFactory.getInstance("EC");
                                    PrivateKey privKey = keyFactory.generatePrivate(new PKCS8EncodedKeySpec(keyDer));
                                    Signature signer = Signature.getInstance("SHA256withECDSA");
                                    signer.initSign(privKey);
                                    signer.update(signedData);
                                    byte[] sig = signer.sign();
                                    byte[] derPrefix2 = Utils.hexToBytes("3059301306072A8648CE3D020106082A8648CE3D030107034200");
                                    // The public key is the fixed DER prefix followed by the
                                    // identity bytes from 3 to 68, decoded as an X.509 encoded
                                    // key.
                                    byte[] pubDer = j_2.Y(derPrefix2, j_2.P(secret, 3, 68));
                                    Signature verifier = Signature.getInstance("SHA256withECDSA");
                                    verifier.initVerify(keyFactory.generatePublic(new X509EncodedKeySpec(pubDer)));
                                    verifier.update(signedData);
                                    // A mismatch is only logged; signing goes on and the G records
                                    // are still produced.
                                    if (!verifier.verify(sig)) {
                                        Log.e("IgcSigner", "IGC SIGNATURE CHECK FAILED for Skyline Glide: the private key does not match the identity block \u2014 tracks will not validate");
                                    }

                                    byte[] rawSig = Utils.derToRaw(sig);
                                    // A null from derToRaw leaves tags null, so no file is built.
                                    if (rawSig != null) {
                                        // Identity block and raw signature as hex, split into 64-char G records.
                                        String hex = j_2.X(secret, new Formatters(9)).concat(j_2.X(rawSig, new Formatters(9)));
                                        // A length of 392 split into 64-char pieces gives six full
                                        // records and a seventh of 8 chars (6 × 64 = 384, 392 −
                                        // 384 = 8); any other length is refused.
                                        if (hex.length() == 392) {
                                            tags = new ArrayList<>();

                                            int end;
                                            for (int i = 0; i < hex.length(); i = end) {
                                                // Math.min stops the last piece from running past
                                                // the end of the string.
                                                end = Math.min(i + 64, hex.length());
                                                tags.add("G" + hex.substring(i, end));
                                            }
                                        } else {
                                            Log.e("IgcSigner", "Unexpected G record hex length: " + hex.length());
                                            tags = null;
                                        }
                                    } else {
                                        tags = null;
                                    }
                                } else {
                                    tags = null;
                                }
                            }
                        } else {
                            tags = null;
                        }
                    } catch (Exception e) {
                        AppUtils.logError("IgcSigner error: ", e.getMessage(), "IgcSigner", e);
                        tags = null;
                    }

                    if (tags == null) {
                        Log.e("IgcRecorder", "IGC signing failed");
                        result = null;
                    } else {
                        ArrayList lines = k_2.B0(this.records, tags);
                        // Lines are joined with CRLF and one more CRLF is added, so the last line
                        // is terminated as well.
                        String text = k_2.v0(lines, "\r\n", null, null, null, 62).concat("\r\n");
                        Log.d("IgcRecorder", "IGC file built: " + lines.size() + " lines, " + text.length() + " chars");
                        result = text;
                    }
                } else {
                    // This case is reported through CrashLogger rather than Log, unlike the other
                    // failures.
                    CrashLogger.report("IGC identity not installed \u2014 the flight service must call IgcAppIdentity.install()");
                    result = null;
                }
            }
        }

        return result;
    }

    public IgcRecorder(String appName, String fileName, String pilotName, boolean signed, boolean validated) {
        this.appName = appName;
        this.fileName = fileName;
        this.pilotName = pilotName;
        this.signed = signed;
        this.validated = validated;
        this.records = new ArrayList<>();
    }
}
