/*
 * Shared instances of the two start modes, kinds 0 and 1.
 */
package app.flow;

public final class SharingStartedPresets {

    public static final SharingStartedMode EAGERLY = new SharingStartedMode(0);
    public static final SharingStartedMode LAZILY = new SharingStartedMode(1);
}
