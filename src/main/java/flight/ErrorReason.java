/*
 * Lists the kinds of failure that a Failure result can carry as its reason.
 */
package flight;

public enum ErrorReason {
   NOT_FOUND,
   NETWORK,
   UNREADABLE;
}
