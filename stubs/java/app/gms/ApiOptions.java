// Stand-in for Play services' Api.ApiOptions under the readable name app.gms.ApiOptions (base of
// app.api.ApiOptions).
package app.gms;

public interface ApiOptions {
}
