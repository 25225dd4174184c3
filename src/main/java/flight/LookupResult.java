package flight;

/**
 * Result of a cloud task lookup: a Success with the task or a Failure with its reason.
 */
public abstract sealed class LookupResult permits Success, Failure {
}
