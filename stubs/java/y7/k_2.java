// Stand-in for kotlin.jvm.internal.Lambda under its R8 name (y7.k_2); extends the real Lambda.
package y7;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
