// Stand-in for Compose foundation's ClickableNode (g0.z_2(enabled, onClick)); its tap runs onClick when
// enabled (app.device.DispatchLambda kind 6).
package g0;

public class z_2 extends g_2 {
    public z_2(boolean enabled, x7.a_2 onClick) {
        super(enabled, onClick);
    }
}
