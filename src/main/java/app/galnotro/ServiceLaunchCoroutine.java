/*
 * Coroutine body with two variants, chosen by caseIndex, each launching child jobs in the scope it
 * runs in. n copies first, second and third into a new instance and stores its own first argument
 * as that instance's scope. f calls n and then p on the result with the unit value, so p runs
 * where scope is set. Index 0 launches one e2_2 job. Any other index launches two jobs that share
 * the same target.
 */
package app.galnotro;

import air3.air3variowatch.service.ServiceCoroutine;

import d1.e2_2;
import d1.l1_2;

public final class ServiceLaunchCoroutine extends q7.i_2 implements x7.p_2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    /**
     * Not final because n assigns it after construction. It stays null on an instance that was not
     * produced by n, and p casts it to the scope.
     */
    public Object scope;
    public final Object third;

    public ServiceLaunchCoroutine(Object obj, Object obj2, Object obj3, o7.c_2 continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.caseIndex;
        i8.v_2 coroutineScope = (i8.v_2) obj;
        o7.c_2 continuation = (o7.c_2) obj2;
        switch (i) {
            case 0:
                // Both branches of f do the same work: create an instance through n, then start
                // its body right away.
                ServiceLaunchCoroutine serviceLaunchCoroutine = (ServiceLaunchCoroutine) n(coroutineScope, continuation);
                kotlin.Unit unit = k7.k_2.a;
                serviceLaunchCoroutine.p(unit);
                return unit;
            default:
                ServiceLaunchCoroutine serviceLaunchCoroutine2 = (ServiceLaunchCoroutine) n(coroutineScope, continuation);
                kotlin.Unit unit2 = k7.k_2.a;
                serviceLaunchCoroutine2.p(unit2);
                return unit2;
        }
    }

    @Override
    public final o7.c_2 n(Object obj, o7.c_2 continuation) {
        switch (this.caseIndex) {
            case 0:
                // The casts follow caseIndex, and every index other than 0 rebuilds with index 1.
                // The slot types must therefore match what the original constructor call stored.
                ServiceLaunchCoroutine serviceLaunchCoroutine = new ServiceLaunchCoroutine((x7.a_2) this.first, (l1_2) this.second, (f0.m_2) this.third, continuation, 0);
                serviceLaunchCoroutine.scope = obj;
                return serviceLaunchCoroutine;
            default:
                ServiceLaunchCoroutine serviceLaunchCoroutine2 = new ServiceLaunchCoroutine((h2.x_2) this.first, (s0.d1_2) this.second, (w0.i0_2) this.third, continuation, 1);
                serviceLaunchCoroutine2.scope = obj;
                return serviceLaunchCoroutine2;
        }
    }

    @Override
    public final Object p(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // The resume value goes through g9.b_2.H before anything is launched, in both
                // branches.
                g9.b_2.H(obj);
                i8.y.r((i8.v_2) this.scope, null, new e2_2((x7.a_2) this.first, (l1_2) this.second, (f0.m_2) this.third, null, 4), 3);
                return k7.k_2.a;
            default:
                g9.b_2.H(obj);
                i8.v_2 coroutineScope = (i8.v_2) this.scope;
                h2.x_2 target = (h2.x_2) this.first;
                // Two child jobs share the same target
                i8.y.r(coroutineScope, null, new s0.f0_2(target, (s0.d1_2) this.second, null, 0), 1);
                i8.y.r(coroutineScope, null, new ServiceCoroutine(target, (w0.i0_2) this.third, null, 25), 1);
                return k7.k_2.a;
        }
    }
}
