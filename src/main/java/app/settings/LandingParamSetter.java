/*
 * Writes one landing or climb setting to the watch. The mode picks the config path and the value
 * conversion. invoke then passes the number to FlightFileStore.putNumericConfig along with the
 * WatchLink and an updater built around the shared state.
 */
package app.settings;

import app.device.WatchLink;
import app.state.MutableState;

import kotlin.Unit;

import x7.Function1;

public final class LandingParamSetter implements x7.l_2 {
    public final int mode;
    public final d1.g1_2 state;
    public final WatchLink owner;

    public LandingParamSetter(d1.g1_2 mutableState, WatchLink watchLink, int n) {
        this.mode = n;
        this.state = mutableState;
        this.owner = watchLink;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0: {
                // Booleans are sent as numbers: true becomes 1.0 and false becomes 0.0.
                float flValue = ((Boolean) object).booleanValue() ? 1.0f : 0.0f;
                // The updater's code number differs for each path, but every path shares the same
                // state.
                FlightFileStore.putNumericConfig(this.owner, "/config/auto_landing", flValue, false,
                        new ConfigBooleanWriter(3, this.state));
                break;
            }
            case 1: {
                float flValue = (Float) object;
                FlightFileStore.putNumericConfig(this.owner, "/config/landing_speed", flValue, false,
                        new SettingsUpdater(6, this.state));
                break;
            }
            case 2: {
                float flValue = (Float) object;
                FlightFileStore.putNumericConfig(this.owner, "/config/landing_altitude_tolerance", flValue, false,
                        new ConfigBooleanWriter(14, this.state));
                break;
            }
            case 3: {
                // This is the only path that scales its value before sending and the only one that
                // passes true as the fourth argument. An input of 2.5 goes out as 2500.0.
                float flValue = (Float) object * 1000.0f;
                FlightFileStore.putNumericConfig(this.owner, "/config/landing_window", flValue, true,
                        new ConfigBooleanWriter(13, this.state));
                break;
            }
            default: {
                // Any mode other than 0 to 3 writes the climb threshold, with the value unchanged.
                float flValue = (Float) object;
                FlightFileStore.putNumericConfig(this.owner, "/config/climb_threshold", flValue, false,
                        new SettingsUpdater(7, this.state));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
