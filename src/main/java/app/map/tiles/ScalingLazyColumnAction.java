/*
 * Captures every argument of one scaling lazy column call so a composer can replay it later.
 * invoke passes the stored modifier, pager, padding, list state, screen state, reverse flag,
 * scaling params, marker, beep controller, theme holder and content to l6.f_2.d in that order. It
 * then adds the composer and the stored flags. Nothing is computed here; the callee does all the
 * work.
 */
package app.map.tiles;

import app.state.ComposeHelper;
import app.state.Composer;
import l6.f_2;

import audio.BeepController;

import foundation.LazyItemScope;
import foundation.LazyListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifiers.Modifier3;

import screens.ScreenState;

import theme.ThemeStateHolder;

public final class ScalingLazyColumnAction implements Function2<Composer, Integer, Unit> {
    public final Modifier3 scope;
    public final TilePager state;
    public final LazyItemScope padding;
    public final LazyListState scrollState;
    public final ScreenState flingBehavior;
    public final boolean reverseLayout;
    public final ScalingParams params;
    public final ScalingMarker marker;
    public final BeepController controller;
    public final ThemeStateHolder state2;
    public final Function1 content;
    /**
     * Changed flags from the original call; invoke ORs in 1 before passing them through
     * ComposeHelper.updateChangedFlags.
     */
    public final int flags;

    public ScalingLazyColumnAction(
            Modifier3 scope,
            TilePager state,
            LazyItemScope padding,
            LazyListState scrollState,
            ScreenState flingBehavior,
            boolean reverseLayout,
            ScalingParams params,
            ScalingMarker marker,
            BeepController controller,
            ThemeStateHolder state2,
            Function1 content,
            int flags) {
        this.scope = scope;
        this.state = state;
        this.padding = padding;
        this.scrollState = scrollState;
        this.flingBehavior = flingBehavior;
        this.reverseLayout = reverseLayout;
        this.params = params;
        this.marker = marker;
        this.controller = controller;
        this.state2 = state2;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer p1, Integer p2) {
        // Throws NullPointerException for a null Integer, although its value is otherwise unused.
        p2.getClass();
        l6.f_2.d(scope, state, padding, scrollState, flingBehavior, reverseLayout, params, marker,
                controller, state2, content, p1, ComposeHelper.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
