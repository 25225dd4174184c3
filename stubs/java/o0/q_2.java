// Stand-in for an R8-merged DisposableEffectResult of Compose foundation (o0.q_2(kind, owner)): disposing
// releases what the effect registered on the owner (kinds 0, 2, 3: the owner's current registration).
package o0;

public class q_2 implements d1.m0_2 {
    public final int kind;
    public final Object owner;

    public q_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void a() {
        if (owner instanceof Registration) {
            ((Registration) owner).release();
        }
    }

    /** An owner that holds a registration an effect made. */
    public interface Registration {
        void release();
    }
}
