// Stand-in for Kotlin's Ref.ObjectRef under the readable name app.util.ValueRef: a variable a lambda captures.
package app.util;

public final class ValueRef {
    public Object element;

    public ValueRef() {
    }
}
