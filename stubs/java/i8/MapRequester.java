// Stand-in for kotlinx.coroutines.CoroutineScope under a readable spelling (i8.MapRequester): one link of the chain
// i8.v_2 > app.coroutines.Scope > i8.MapRequester > app.coroutines.ScopeHolder (members on i8.v_2).
package i8;

public interface MapRequester extends app.coroutines.Scope {
}
