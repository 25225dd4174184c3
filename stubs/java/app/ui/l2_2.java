// Stand-in for a class under the R8 name l2_2 kept in app.ui (its package and role are not seen): a = a static
// list whose only reader (app.map2.MapTaskContinuation case 5) reads it and drops the value, so only the class's
// initialisation is needed; its contents are not seen in the code.
package app.ui;

public final class l2_2 {
    public static final java.util.List<Object> a_3 = java.util.Collections.emptyList();

    private l2_2() {
    }
}
