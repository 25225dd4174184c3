/*
 * Stores the arguments for one of two composables and replays them from a two-argument invoke.
 * Kind 0 calls ScreenComposables.ModeScreen with subject as a ShapeKind and extra as a second
 * callback. Kind 1 calls FlightFileStore.TaskImportPanel with subject as a WatchLink and extra as
 * a List. Both return Unit and read the second argument only as a Number.
 */
package air3.air3fly.bridge;

import kotlin.Unit;

import app.device.WatchLink;

import app.functions.Function0;

import app.functions.Function1;

import app.functions.Function2;

import app.settings.FlightFileStore;

import app.state.ComposeHelper;

import app.state.Composer;

import app.ui.ShapeKind;

import java.util.List;

public final class ContentLambda implements x7.p_2 {
    public final int kind;
    public final String text;
    /**
     * Shared slots: subject is a ShapeKind or a WatchLink, and extra is a Function0 or a List. The
     * casts in invoke therefore depend on kind.
     */
    public final Object subject;
    public final boolean enabled;
    public final Function0 action;
    public final Function1 onChange;
    public final Object extra;
    public final boolean checked;

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Argument order here differs from the field order: text follows the callback, and
                // the two booleans come before the two actions.
                ScreenComposables.ModeScreen((ShapeKind) this.subject, (x7.l_2) this.onChange, this.text, this.enabled, this.checked, (x7.a_2) this.action, (x7.a_2) this.extra, composer, ComposeHelper.changedFlags(1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                FlightFileStore.TaskImportPanel(this.text, (WatchLink) this.subject, this.enabled, this.action, this.onChange, (List) this.extra, this.checked, composer2, ComposeHelper.changedFlags(1572929));
                break;
        }
        return Unit.INSTANCE;
    }

    public ContentLambda(ShapeKind shapeKind, Function1 function1, String str, boolean z, boolean z2, Function0 function0, Function0 function02, int i) {
        this.kind = 0;
        this.subject = shapeKind;
        this.onChange = function1;
        this.text = str;
        this.enabled = z;
        this.checked = z2;
        this.action = function0;
        this.extra = function02;
    }

    public ContentLambda(String str, WatchLink watchLink, boolean z, Function0 function0, Function1 function1, List list, boolean z2, int i) {
        this.kind = 1;
        this.text = str;
        this.subject = watchLink;
        this.enabled = z;
        this.action = function0;
        this.onChange = function1;
        this.extra = list;
        this.checked = z2;
    }
}
