// Stand-in for Compose foundation's selection semantics keys (w0.w_2): c = SelectionHandleInfoKey.
package w0;

public class w_2 {
    public static final v2.u_2 c = new v2.u_2("SelectionHandleInfo");

    protected w_2() {
    }
}
