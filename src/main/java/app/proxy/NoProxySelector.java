/*
 * ProxySelector singleton that answers every non-null URI with a direct connection and ignores
 * connection failures. Installing it makes connections skip any configured proxy.
 */
package app.proxy;

import app.util.CrashLogger;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override // java.net.ProxySelector
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }

    @Override // java.net.ProxySelector
    public final List select(URI uri) {
        if (uri != null) {
            return a8.b_2.H(Proxy.NO_PROXY);
        }
        // A null uri is reported through CrashLogger, and null is returned only if that call
        // returns.
        CrashLogger.nullArgument("uri must not be null");
        return null;
    }
}
