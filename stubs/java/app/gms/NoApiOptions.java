// Stand-in for Play services' Api.ApiOptions.NoOptions under the readable name
// app.gms.NoApiOptions (base of app.api.NoOptions); NO_OPTIONS is made as the most derived
// spelling.
package app.gms;

public class NoApiOptions implements ApiOptions {
    public static final NoApiOptions NO_OPTIONS = new app.api.NoOptions();

    protected NoApiOptions() {
    }
}
