// Stand-in: Compose runtime's RecomposeScopeImpl (base d1.a2_2 <- app.state.ParseState) under the spelling app.runtime.RestartScopeImpl; an empty subtype in the one chain of its spellings (base app.state.ParseState).
package app.runtime;

public final class RestartScopeImpl extends runtime.RecomposeScope {
    public RestartScopeImpl(d1.b0_2 owner) {
        super(owner);
    }
}
