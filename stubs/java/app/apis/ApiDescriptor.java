// Stand-in for Play services' Api under the readable name app.apis.ApiDescriptor: an empty
// subtype of app.registry.ApiDescriptor (the base, which holds the members). The one API object
// (ModuleInstallClient.API) is made as this, the most derived spelling.
package app.apis;

public class ApiDescriptor extends app.registry.ApiDescriptor {
    public ApiDescriptor(String name) {
        super(name);
    }
}
