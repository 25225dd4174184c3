// Stand-in for Play services' module install client (f6.l_2), a BaseGmsClient whose service is an
// f6.f_2.
package f6;

public class l_2 extends com.google.android.gms.common.internal.a_2 {
    private final f_2 service;

    public l_2(f_2 service) {
        this.service = service;
    }

    @Override
    public Object q() {
        return service;
    }
}
