// Stand-in: Compose runtime's RecomposeScopeImpl (base d1.a2_2 <- app.state.ParseState) under the spelling runtime.RecomposeScope; an empty subtype in the one chain of its spellings (base app.state.ParseState).
package runtime;

public class RecomposeScope extends app.state.RestartScope {
    public RecomposeScope(d1.b0_2 owner) {
        super(owner);
    }
}
