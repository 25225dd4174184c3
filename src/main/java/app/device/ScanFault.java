/*
 * Enumerates two scan fault outcomes, BLUETOOTH_STUCK and NO_WATCH.
 */
package app.device;

public enum ScanFault {
    BLUETOOTH_STUCK,
    NO_WATCH
}
