package state;

import air3.air3variowatch.service.VarioState;
import app.flight.NavigationState;
import app.ui.ColorScheme;

/**
 * A tap on the compact flight screen (kind 4): asks for the page that fits the flight, the
 * navigation page while a route is being navigated, otherwise the thermal page.
 */
public final class FlightRouteAction implements x7.a_2 {
    public final VarioState vario;
    public final NavigationState navigation;
    public final x7.l_2 onPage;
    public final int kind;

    public FlightRouteAction(VarioState vario, NavigationState navigation, x7.l_2 onPage, int kind) {
        this.vario = vario;
        this.navigation = navigation;
        this.onPage = onPage;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        boolean navigating = this.navigation != null && this.vario.navMode != 0;
        this.onPage.h(navigating ? ColorScheme.NAVIGATION : ColorScheme.THERMAL);
        return k7.k_2.a;
    }
}
