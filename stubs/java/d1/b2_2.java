// Stand-in for the R8-merged lambda class d1.b2_2: it is the first commit's app.state.TaskRunner (one
// class, two names); this spelling only adds the constructor callers use.
package d1;

public class b2_2 extends app.state.TaskRunner {
    public b2_2(int kind, Object arg0, Object arg1) {
        super(kind, arg0, arg1);
    }
}
