/*
 * Each invocation passes the captured values, in constructor order, to Companion.settingsScreen
 * with updateChangedFlags(4105) as the changed flags. The object is thus a fixed set of arguments
 * bound to that composable.
 */
package app.settings;

import kotlin.Unit;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.map2.MapCatalog;
import app.map2.MapDownloadState;
import app.modifier.UiModifier;
import app.state.ComposeHelper;
import app.state.Composer;

import java.util.Set;

public final class SettingsScreenContent implements x7.p_2 {
    /**
     * header holds the map catalog, body the connection state, callbacks the map download state
     * and state a UI modifier; the boolean flags and functions keep their constructor positions.
     */
    public final MapCatalog header;
    public final ConnectionState body;
    public final Set keys;
    public final MapDownloadState callbacks;
    public final Function1 onSelect;
    public final boolean flagOne;
    public final Function0 onClick;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final Function0 onDismiss;
    public final boolean flagFour;
    public final Function0 onConfirm;
    public final boolean flagFive;
    public final UiModifier state;

    public SettingsScreenContent(MapCatalog catalog, ConnectionState connectionState, Set set, MapDownloadState mapDownloadState, Function1 function1, boolean z, Function0 function0, boolean z2, boolean z3, Function0 function02, boolean z4, Function0 function03, boolean z5, UiModifier modifierB, int i) {
        this.header = catalog;
        this.body = connectionState;
        this.keys = set;
        this.callbacks = mapDownloadState;
        this.onSelect = function1;
        this.flagOne = z;
        this.onClick = function0;
        this.flagTwo = z2;
        this.flagThree = z3;
        this.onDismiss = function02;
        this.flagFour = z4;
        this.onConfirm = function03;
        this.flagFive = z5;
        this.state = modifierB;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        ((Integer)i).intValue();
        // Arguments are positional, so their order must match settingsScreen's parameters; the
        // first invoke argument must be a Composer.
        Companion.settingsScreen(this.header, this.body, this.keys, this.callbacks, this.onSelect, this.flagOne, this.onClick, this.flagTwo, this.flagThree, this.onDismiss, this.flagFour, this.onConfirm, this.flagFive, this.state, (Composer)composer, ComposeHelper.updateChangedFlags(4105));
        return Unit.INSTANCE;
    }
}
