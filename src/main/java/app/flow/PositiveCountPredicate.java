/*
 * Suspend lambda testing whether an integer count is above zero: f unboxes its argument and runs a
 * fresh instance, n builds that instance holding the count, and p answers the test.
 */
package app.flow;

public final class PositiveCountPredicate extends q7.i_2 implements x7.p_2 {

    public int count;

    public PositiveCountPredicate(int i, o7.c_2 completion) {
        super(i, completion);
    }

    @Override
    public final Object f(Object value, Object completion) {
        int count = ((Number) value).intValue();
        return ((PositiveCountPredicate) n(count, (o7.c_2) completion)).p(k7.k_2.a);
    }

    @Override
    public final o7.c_2 n(Object value, o7.c_2 completion) {
        // Each call gets its own instance, created with arity 2, so the count is never shared
        // between calls.
        PositiveCountPredicate instance = new PositiveCountPredicate(2, completion);
        instance.count = ((Number) value).intValue();
        return instance;
    }

    @Override
    public final Object p(Object result) {
        g9.b_2.H(result);
        // A count of 0 yields false and 3 yields true; g9.b_2.H is applied to the result first.
        return this.count > 0;
    }
}
