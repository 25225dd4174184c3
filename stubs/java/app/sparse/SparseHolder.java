// Stand-in for Play services' GoogleApiAvailability instance under the readable name app.sparse.SparseHolder: the
// one shared object that the client-availability cache of app.core.TaggedHolder (type 6) keeps beside its
// SparseIntArray.
package app.sparse;

public final class SparseHolder {
    public static final SparseHolder instance = new SparseHolder();

    private SparseHolder() {
    }
}
