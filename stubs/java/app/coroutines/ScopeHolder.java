// Stand-in for kotlinx.coroutines.CoroutineScope under a readable spelling (app.coroutines.ScopeHolder), the most
// derived of the chain i8.v_2 > app.coroutines.Scope > i8.MapRequester > ScopeHolder (members on i8.v_2); a scope the
// app remembers (rememberCoroutineScope) is of this spelling, so every cast succeeds. of() takes in a real scope.
package app.coroutines;

public interface ScopeHolder extends i8.MapRequester {

    static ScopeHolder of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof ScopeHolder) {
            return (ScopeHolder) scope;
        }
        return new ScopeHolder() {
            @Override
            public kotlin.coroutines.CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }
}
