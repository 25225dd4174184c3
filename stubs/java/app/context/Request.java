// Stand-in for the request handed to an app.context.Resolver (readable app.context.Request); the code passes it
// along only.
package app.context;

public interface Request {
}
