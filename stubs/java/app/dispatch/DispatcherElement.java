// Stand-in for kotlinx.coroutines.CoroutineDispatcher as a context element under a readable spelling
// (app.dispatch.DispatcherElement); Mapper kind 10 (the dispatcher key's safe cast) tests elements for it.
package app.dispatch;

public interface DispatcherElement extends app.context.ContextElement {
}
