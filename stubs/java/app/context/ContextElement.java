// Stand-in for kotlin.coroutines.CoroutineContext.Element under a readable spelling (app.context.ContextElement), a
// sub-interface of its R8 spelling o7.e_2 (which carries the members).
package app.context;

public interface ContextElement extends o7.e_2 {
}
