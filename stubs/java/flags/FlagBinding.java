// Stand-in for a library binding of a listener to a flag pair (flags.FlagBinding), returned by
// MultiCaseFunction's default case.
package flags;

public class FlagBinding {
    public final observer.Observer listener;
    public final FlagPair flags;

    public FlagBinding(observer.Observer listener, FlagPair flags) {
        this.listener = listener;
        this.flags = flags;
    }
}
