// Stand-in for a resolver that app.device.ComposeScreenContent kinds 3 and 4 call as a Function2 of
// (resolver, request) (readable app.context.Resolver): resolve(request) = the resolver's answer.
package app.context;

public interface Resolver {
    Object resolve(Request request);
}
