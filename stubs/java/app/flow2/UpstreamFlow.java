// Stand-in for kotlinx.coroutines.flow.Flow under a readable spelling (app.flow2.UpstreamFlow): between the app's
// app.flow.Flow and l8.e_2 (the R8 name, which carries the members), so every l8.e_2 is one.
package app.flow2;

public interface UpstreamFlow extends app.flow.Flow {
}
