/*
 * Wraps an x7.a_2 action so that calling a() runs it once and returns k7.k_2.a.
 */
package app.ui;

public final class ActionWrapper implements x7.a_2 {
    public final int kind;
    public final x7.a_2 action;

    /**
     * The constructor takes the action first and the kind second, the reverse of the field order.
     */
    public ActionWrapper(x7.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        // Every case, including kind values outside 0 to 10, makes the same single call, so kind
        // does not change what runs.
        switch (kind) {
            case 0:
                this.action.a();
                break;
            case 1:
                this.action.a();
                break;
            case 2:
                this.action.a();
                break;
            case 3:
                this.action.a();
                break;
            case 4:
                this.action.a();
                break;
            case 5:
                this.action.a();
                break;
            case 6:
                this.action.a();
                break;
            case 7:
                this.action.a();
                break;
            case 8:
                this.action.a();
                break;
            case 9:
                this.action.a();
                break;
            case 10:
                this.action.a();
                break;
            default:
                this.action.a();
                break;
        }
        return k7.k_2.a;
    }
}
