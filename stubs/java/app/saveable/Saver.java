// Stand-in for Compose runtime's Saver (app.saveable.Saver): how rememberSaveable turns a value into a
// saveable one (save, with the SaverScope m1.a_2) and back (restore).
package app.saveable;

public interface Saver {
    Object save(m1.a_2 scope, Object value);

    Object restore(Object saved);
}
