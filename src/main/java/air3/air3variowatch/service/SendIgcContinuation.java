/*
 * Holds locals of VarioService's sendIgcToPhoneInternal between suspensions. p saves the resume
 * value in input and re-enters that function with null arguments and this object as its
 * continuation.
 */
package air3.air3variowatch.service;

public final class SendIgcContinuation extends q7.c_2 {

    public x7.a_2 action;

    public String code;

    public int label;

    public x7.l_2 setter;

    public Object input;

    public final VarioService service;

    public SendIgcContinuation(VarioService varioService, o7.c_2 aVar) {
        super(aVar);
        this.service = varioService;
    }

    @Override
    public final Object p(Object obj) {
        this.input = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return VarioService._access$sendIgcToPhoneInternal(service, null, null, null, this);
    }
}
