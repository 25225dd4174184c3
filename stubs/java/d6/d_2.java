// Stand-in for Play services' telemetry logging client (d6.d_2), a BaseGmsClient whose service is
// a d6.a_2.
package d6;

public class d_2 extends com.google.android.gms.common.internal.a_2 {
    private final a_2 service;

    public d_2(a_2 service) {
        this.service = service;
    }

    @Override
    public Object q() {
        return service;
    }
}
