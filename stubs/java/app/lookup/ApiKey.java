// Stand-in for Play services' ApiKey (an Api with its options, the key of a GoogleApi client)
// under the readable name app.lookup.ApiKey.
package app.lookup;

import java.util.Objects;

public final class ApiKey {
    public final app.apis.ApiDescriptor api;
    public final app.gms.ApiOptions options;

    public ApiKey(app.apis.ApiDescriptor api, app.gms.ApiOptions options) {
        this.api = api;
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ApiKey && Objects.equals(((ApiKey) other).api, api)
                && Objects.equals(((ApiKey) other).options, options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(api, options);
    }
}
