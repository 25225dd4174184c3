// Stand-in for androidx.activity.ComponentActivity under its R8 name (r.l_2); every member is on the
// readable spelling app.activity.BaseActivity, of which this is the empty, most derived subtype.
package r;

public class l_2 extends app.activity.BaseActivity {
}
