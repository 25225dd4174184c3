package device;

/**
 * The phone's link status under the name the status handling in the service package gives it; the
 * states themselves are app.device.WatchState, app.device.AwaitingWatch and link.WatchChosenState.
 */
public abstract class CompanionState {
}
