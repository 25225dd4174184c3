// Stand-in for kotlin.reflect.KProperty under its R8 name (e8.c_2): the property of a delegated property (the app
// reads them from $$delegatedProperties arrays); of() takes in a property of the real library.
package e8;

public interface c_2 {
    String getName();

    static c_2 of(kotlin.reflect.KProperty<?> property) {
        return property::getName;
    }
}
