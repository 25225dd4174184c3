// Stand-in for Compose runtime's SaveableStateHolder registry holder (app.saveable.Entry): save() = the
// values of its key to keep.
package app.saveable;

public interface Entry {
    java.util.Map save();
}
