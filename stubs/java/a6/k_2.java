// Stand-in for Play services' RemoteCall (a6.k_2, gms.common.api.internal): accept(client, task)
// runs one call on a connected client and completes the TaskCompletionSource.
package a6;

public interface k_2 {
    void accept(Object client, Object task);
}
