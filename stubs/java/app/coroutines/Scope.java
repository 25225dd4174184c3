// Stand-in for kotlinx.coroutines.CoroutineScope under a readable spelling (app.coroutines.Scope), in the chain i8.v_2 > Scope >
// i8.MapRequester > app.coroutines.ScopeHolder, below i8.v_2
// (its R8 name, which carries the members).
package app.coroutines;

public interface Scope extends i8.v_2 {
}
