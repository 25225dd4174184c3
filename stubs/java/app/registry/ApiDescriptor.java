// Stand-in for Play services' Api (a named API a client talks to) under the readable spelling
// app.registry.ApiDescriptor: the base of that chain (app.apis.ApiDescriptor is the other spelling).
package app.registry;

public class ApiDescriptor {
    public final String name;

    public ApiDescriptor(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
