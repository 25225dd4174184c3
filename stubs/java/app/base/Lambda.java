// Stand-in for kotlin.jvm.internal.Lambda under a readable spelling (app.base.Lambda), below y7.k_2 (its R8
// name), which extends the real Lambda.
package app.base;

public abstract class Lambda extends y7.k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
