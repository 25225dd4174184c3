// Stand-in for Play services' Api.ApiOptions under the readable name app.api.ApiOptions (a subtype
// of app.gms.ApiOptions). NO_OPTIONS is the one NoOptions object.
package app.api;

public interface ApiOptions extends app.gms.ApiOptions {
    NoOptions NO_OPTIONS = (NoOptions) app.gms.NoApiOptions.NO_OPTIONS;
}
