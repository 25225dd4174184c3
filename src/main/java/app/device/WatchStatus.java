package app.device;

import link.LinkState;

/**
 * Status of the phone's link to its chosen watch, held in WatchLink.statusFlow: no watch chosen
 * (WatchState.CONNECTING), a watch chosen (link.WatchChosenState), waiting for the pilot to accept
 * on the watch (AwaitingWatch with the code), connected (WatchState.CONNECTED), refused
 * (WatchState.IDLE) or the watch's identity changed (WatchState.SCANNING).
 */
public abstract class WatchStatus extends LinkState {
}
