// Stand-in for Compose UI's PathNode.Close (readable spelling): INSTANCE.
package app.vector;

public final class ClosePath extends c2.f_2.Node {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
    }

    @Override
    public void apply(c2.f_2.State s) {
        c2.f_2.CLOSE.apply(s);
    }
}
