/*
 * Implements a one-argument callback in two forms, picked by the constructor used. Kind 0 takes an
 * integer selection, stores it and may reset several values. Kind 1 takes a d5.v_2 scope and adds
 * a fixed sequence of rows to it. Both kinds share the same Object-typed fields with different
 * contents, so each branch of invoke casts them back to what its own constructor put there.
 */
package app.settings;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import air3.air3fly.bridge.FlyComposableLambda;
import air3.air3fly.bridge.TextContentLambda;
import app.ui.RouteItemRenderer;
import app.ui.TimeLabelRenderer;
import app.ui.VarioScreens;

public final class MapsPanelContent implements x7.l_2 {
    /**
     * Set only by the constructors, to 0 or 1; invoke treats any value other than 0 the way it
     * treats 1.
     */
    public final int kind;
    public final Object onToggle;
    public final Object onZoomChange;
    public final Function onAction;
    public final Object flagState;
    public final d1.g1_2 sliderValue;
    public final Object sheetState;
    public final Object zoomState;

    public MapsPanelContent(Function1 onToggle, Function1 onZoomChange, Function1 onAction, d1.g1_2 sliderValue, d1.l1_2 zoomState, d1.g1_2 flagState, d1.g1_2 sheetState) {
        this.kind = 0;
        this.onToggle = onToggle;
        this.onZoomChange = onZoomChange;
        this.onAction = onAction;
        this.sliderValue = sliderValue;
        this.zoomState = zoomState;
        this.flagState = flagState;
        this.sheetState = sheetState;
    }

    /**
     * The field names fit kind 0; here onToggle holds the list, onZoomChange the text, flagState
     * and sheetState the two integers, and zoomState the second action, and the default branch
     * reads them back from those same slots.
     */
    public MapsPanelContent(List list, String text, Function0 onAction, Integer firstValue, d1.g1_2 sliderValue, Integer secondValue, Function0 onSecondAction) {
        this.kind = 1;
        this.onToggle = list;
        this.onZoomChange = text;
        this.onAction = onAction;
        this.flagState = firstValue;
        this.sliderValue = sliderValue;
        this.sheetState = secondValue;
        this.zoomState = onSecondAction;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                Function1 onToggle = (Function1) this.onToggle;
                Function1 onZoomChange = (Function1) this.onZoomChange;
                Function1 onAction = (Function1) this.onAction;
                d1.l1_2 zoomState = (d1.l1_2) this.zoomState;
                d1.g1_2 flagState = (d1.g1_2) this.flagState;
                d1.g1_2 sheetState = (d1.g1_2) this.sheetState;
                Integer selected = (Integer) arg;
                int intValue = selected.intValue();
                // The selection is written to sliderValue before any check, so every value is
                // stored, not only 1.
                this.sliderValue.setValue(selected);
                // Selecting 1 passes 1013.25 to zoomState.i, sets both flags to false, and then
                // reports false to onToggle and 1013.25 to onZoomChange; any other value skips all
                // of this.
                if (intValue == 1) {
                    zoomState.i(1013.25f);
                    Boolean disabled = Boolean.FALSE;
                    flagState.setValue(disabled);
                    sheetState.setValue(disabled);
                    onToggle.invoke(disabled);
                    onZoomChange.invoke(Float.valueOf(1013.25f));
                }
                // onAction always runs last, with true only for a selection of 1; for example 3
                // gives false, and 1 gives true after the resets above.
                onAction.invoke(Boolean.valueOf(intValue == 1));
                return Unit.INSTANCE;
            }
            default:
                List list = (List) this.onToggle;
                String text = (String) this.onZoomChange;
                Function0 onAction = (Function0) this.onAction;
                Integer firstValue = (Integer) this.flagState;
                Integer secondValue = (Integer) this.sheetState;
                Function0 onSecondAction = (Function0) this.zoomState;
                d5.v_2 tileListScope = (d5.v_2) arg;
                // getClass() throws NullPointerException on a null scope before any row is added.
                tileListScope.getClass();
                // Rows go in a fixed order: the first action row, two fixed slots, the two
                // TimeLabelRenderer rows that share sliderValue, the list rows, another fixed slot
                // and the second action row.
                d5.v_2.a(tileListScope, new l1.d_2(-390462047, new FlyComposableLambda(onAction, 7), true));
                d5.v_2.a(tileListScope, VarioScreens.lambdaSlot19);
                d5.v_2.a(tileListScope, VarioScreens.lambdaSlot20);
                d5.v_2.a(tileListScope, new l1.d_2(1718792538, new TimeLabelRenderer(firstValue, this.sliderValue, 0), true));
                d5.v_2.a(tileListScope, new l1.d_2(-1478856869, new TimeLabelRenderer(secondValue, this.sliderValue, 1), true));
                int size = list.size();
                // One b call adds list.size() items, each drawn by RouteItemRenderer with the same
                // sliderValue; an empty list adds none, and the rows around it are still added.
                tileListScope.b(size, new l1.d_2(1254810288, new RouteItemRenderer(list, this.sliderValue), true));
                d5.v_2.a(tileListScope, VarioScreens.lambdaSlot21);
                d5.v_2.a(tileListScope, new l1.d_2(715778909, new FlyComposableLambda(onSecondAction, 8), true));
                // The closing pair, a fixed slot and a text row, appears only when text is
                // non-null.
                if (text != null) {
                    d5.v_2.a(tileListScope, VarioScreens.lambdaSlot23);
                    d5.v_2.a(tileListScope, new l1.d_2(1148590195, new TextContentLambda(text, 3), true));
                }
                return Unit.INSTANCE;
        }
    }
}
