/*
 * Holds a shared, volatile instance that IgcRecorder.finish requires before it will sign.
 */
package igc;

public final class IgcAppIdentity {
    public static volatile IgcAppIdentity instance;

    @Override
    public final String toString() {
        return "IgcAppIdentity(Skyline Glide)";
    }
}
