// Stand-in for kotlin.jvm.internal.Ref.FloatRef under a readable spelling (app.ref.NumberRef), the base of
// the chain NumberRef > app.lang.FloatRef > y7.SpeedSample > y7.q_2 (its R8 name): field d = element.
package app.ref;

public class NumberRef implements java.io.Serializable {
    public float d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
