// Stand-in for Compose UI's ScrollAxisRange (v2.h_2): a = value, b = maxValue (Function0 of Float).
package v2;

public class h_2 {
    public final Object a;
    public final Object b;

    public h_2(Object value, Object maxValue) {
        this.a = value;
        this.b = maxValue;
    }
}
