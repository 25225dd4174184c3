// Stand-in for Compose runtime's RecomposeScopeImpl (d1.a2_2), the base of its spellings: the first
// commit's app.state.ParseState (owner, callback, isActive, dispatch, reset) extends it, then
// app.state.RecomposeScope <- app.state.RestartScope <- runtime.RecomposeScope <-
// app.runtime.RestartScopeImpl (the object the composer hands out). d and block are the update block
// (restart lambda) under the names the app sets; the plain runtime recomposes from the root, so the
// block is kept only.
package d1;

public class a2_2 {
    /** The update block under the main mapping's name. */
    public Object d;
    /** The update block under its readable name. */
    public Object block;

    public a2_2() {
    }

    /** updateScope(block) under the other member mapping (FlightPanels .2/.7 pieces): sets the update block. */
    public void e(x7.p_2 block) {
        this.d = block;
    }

    /** The update block, whichever name it was set under (ParseState's callback included). */
    public Object updateBlock() {
        if (d != null) {
            return d;
        }
        if (block != null) {
            return block;
        }
        return this instanceof app.state.ParseState ? ((app.state.ParseState) this).callback : null;
    }
}
