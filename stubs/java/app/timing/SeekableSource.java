// The receiver of the R8 outline app.util.AppUtils.resetAndSeek (reset the state, then seek to an offset). The
// decompiler typed it app.timing.ViewContext, a merged three-value holder that has neither member; which class the
// outline served is not in the tree and nothing calls it, so this interface only states the shape it needs.
package app.timing;

public interface SeekableSource {
    interface State {
        void reset();
    }

    State state();

    void seek(long offset);
}
