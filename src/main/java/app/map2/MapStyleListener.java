package app.map2;

import d1.g1_2;

/**
 * Turns off the map's UI settings and stores the map in the state.
 */
public final class MapStyleListener implements org.maplibre.android.maps.g0_2 {
   public final g1_2 stateHolder;

   public MapStyleListener(g1_2 stateHolder) {
      this.stateHolder = stateHolder;
   }

   @Override
   public final void a(org.maplibre.android.maps.w_2 map) {
      // All settings are changed before the map is stored, so anyone reading stateHolder gets it
      // already configured.
      org.maplibre.android.maps.m0_2 settings = map.b;
      settings.m = false;
      settings.j = false;
      settings.k = false;
      settings.l = false;
      settings.o = false;
      settings.p = false;
      settings.f(false);
      settings.d(false);
      settings.e(false);
      this.stateHolder.setValue(map);
   }
}
