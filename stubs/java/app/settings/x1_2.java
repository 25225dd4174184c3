// Stand-in for a class under the R8 name x1_2 kept in app.settings (its package and role are not seen): a = a
// static list whose only reader (app.map2.MapTaskContinuation case 3) reads it and drops the value, so only the
// class's initialisation is needed; its contents are not seen in the code.
package app.settings;

public final class x1_2 {
    public static final java.util.List<Object> a_3 = java.util.Collections.emptyList();

    private x1_2() {
    }
}
