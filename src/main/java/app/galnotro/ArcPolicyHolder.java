/*
 * Holds a source n1_2 together with an m1_2 policy, and a() returns a PolicyWrapper built once
 * from that policy and the int given to the constructor. The int is left out of both equals and
 * hashCode, so holders that differ only in it compare equal.
 */
package app.galnotro;

import g0.m1_2;
import g0.n1_2;

public final class ArcPolicyHolder implements n1_2 {
    public final m1_2 policy;
    public final PolicyWrapper wrapper;
    public final n1_2 source;

    public ArcPolicyHolder(n1_2 source, m1_2 themeStateHolder, int i) {
        this.source = source;
        this.policy = themeStateHolder;
        this.wrapper = new PolicyWrapper(themeStateHolder, i);
    }


    @Override
    public final m1_2 a() {
        return wrapper;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;

        if (!(object instanceof ArcPolicyHolder m)) return false;

        if (!source.equals(m.source)) return false;


        return y7.j_2.a(policy, m.policy);
    }

    @Override
    public final int hashCode() {
        // The hash is source.hashCode() * 31 + policy.hashCode(); for example, 2 and 5 give 67.
        int hash = source.hashCode() * 31;
        return policy.hashCode() + hash;
    }
}
