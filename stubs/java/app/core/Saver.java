// Stand-in for Compose runtime's Saver(save, restore) factory result under a readable name (app.core.Saver): a
// app.saveable.Saver made of two functions, save (Function2 of SaverScope and value) and restore (Function1).
package app.core;

public class Saver implements app.saveable.Saver {
    private final x7.p_2 save;
    private final x7.l_2 restore;

    public Saver(x7.p_2 save, x7.l_2 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(m1.a_2 scope, Object value) {
        return save.f(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return restore.h(saved);
    }
}
