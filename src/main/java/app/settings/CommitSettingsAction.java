/*
 * Reads three d1.g1_2 states and hands their values to a Function3 store in one call. Kind 0
 * treats them as strings and passes each through g8.f_2.m0 before converting it to a String. Any
 * other kind passes a list and two integers as they are.
 */
package app.settings;

import java.util.List;

public final class CommitSettingsAction implements x7.a_2 {
    public final app.functions.Function3	store;
    public final d1.g1_2	first;
    public final d1.g1_2	second;
    public final d1.g1_2	third;
    public final int	kind;

    public CommitSettingsAction(app.functions.Function3 store, d1.g1_2 first, d1.g1_2 second, d1.g1_2 third, int kind) {
        this.kind = kind;
        this.store = store;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The values are read when a() runs, not when the action is built, so the latest
                // state contents are committed.
                String s1 = (String) this.first.getValue();
                String s2 = (String) this.second.getValue();
                String s3 = (String) this.third.getValue();
                this.store.d(
                        g8.f_2.m0(s1).toString(),
                        g8.f_2.m0(s2).toString(),
                        g8.f_2.m0(s3).toString()
                );
                break;
            default:
                List l = (List) this.first.getValue();
                Integer i1 = (Integer) this.second.getValue();
                Integer i2 = (Integer) this.third.getValue();
                // A state holding another type throws ClassCastException on the cast; null values
                // pass through to the store.
                this.store.d(l, i1, i2);
                break;
        }
        return k7.k_2.a;
    }
}
