// Why a task lookup failed. The order is fixed: FlightFileStore.handleTaskResult picks its message
// by ordinal (0 not found, 1 network, 2 unreadable, 3 scanner).
package app.lookup;

public enum LookupErrorKind {
    NOT_FOUND,
    NETWORK,
    UNREADABLE,
    SCANNER
}
