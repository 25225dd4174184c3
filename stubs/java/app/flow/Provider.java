// Stand-in for javax.inject's Provider, as datatransport's generated factories use it, under the
// readable name app.flow.Provider.
package app.flow;

public interface Provider<T> {
    T get();
}
