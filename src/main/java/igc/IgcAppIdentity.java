/*
 * Holds a shared, volatile instance that IgcRecorder.finish requires before it will sign.
 */
package igc;

public class IgcAppIdentity {
    public static volatile IgcAppIdentity instance;

    /**
     * Makes this the identity that IgcRecorder.finish requires; the flight service calls it at start.
     */
    public final void install() {
        instance = this;
    }

    @Override
    public final String toString() {
        return "IgcAppIdentity(Skyline Glide)";
    }
}
