package link;

import device.CompanionState;

/**
 * The phone's link status under the name the activity gives it; see app.device.WatchStatus.
 */
public abstract class LinkState extends CompanionState {
}
