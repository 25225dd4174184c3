// Stand-in for Play services' Api.ApiOptions.NoOptions under the readable name app.api.NoOptions
// (members in app.gms.NoApiOptions).
package app.api;

public class NoOptions extends app.gms.NoApiOptions implements ApiOptions {
    public NoOptions() {
    }
}
