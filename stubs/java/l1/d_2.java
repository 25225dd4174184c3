// Stand-in for Compose runtime's ComposableLambdaImpl (l1.d_2): a composable lambda with a group key. It
// is invoked as a Function2 (composer, changed), Function3 (p1, composer, changed), Function4 (p1, p2,
// composer, changed) or Function8 (six values, composer, changed); each call runs its block inside a restart group keyed by its key. Its spellings
// form one chain ending in runtimelambda.ComposableLambdaImpl, the class rememberComposableLambda makes.
package l1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 implements x7.p_2, x7.q_2, x7.r_2, x7.w_2 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** update: the block given at this place on the latest pass. */
    public void update(Object block) {
        this.block = block;
    }

    public Object block() {
        return block;
    }

    private static d1.m_2 composer(Object c) {
        return (d1.m_2) c;
    }

    @Override
    public Object f(Object c, Object changed) {
        d1.m_2 composer = composer(c);
        composer.b0(key);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        composer.u();
        return result;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return f(c, changed);
    }

    @Override
    public Object d(Object p1, Object c, Object changed) {
        d1.m_2 composer = composer(c);
        composer.b0(key);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(p1, composer, changed);
        composer.u();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        return d(p1, c, changed);
    }

    @Override
    public Object m(Object p1, Object p2, Object c, Object changed) {
        d1.m_2 composer = composer(c);
        composer.b0(key);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, composer, changed);
        composer.u();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return m(p1, p2, c, changed);
    }

    /** Function8: six arguments, then composer and changed flags. */
    @Override
    public Object c(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object c, Object changed) {
        d1.m_2 composer = composer(c);
        composer.b0(key);
        Object result = ((kotlin.jvm.functions.Function8) block).invoke(p1, p2, p3, p4, p5, p6, composer, changed);
        composer.u();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object c, Object changed) {
        return c(p1, p2, p3, p4, p5, p6, c, changed);
    }
}
