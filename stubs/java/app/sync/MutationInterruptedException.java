// Stand-in for Compose foundation's MutationInterruptedException under a readable spelling: the
// cancellation a mutation's job gets when a newer mutation replaces it (message, and an R8 marker argument).
package app.sync;

public class MutationInterruptedException extends java.util.concurrent.CancellationException {
    public MutationInterruptedException(String message, int marker) {
        super(message);
    }
}
