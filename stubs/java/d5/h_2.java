// Stand-in for the restart lambda of Wear Compose foundation's ScalingLazyColumn as the first commit's
// app.terrain.MapHelpers.RotaryScalingLazyColumn builds it (d5.h_2(modifier, state, contentPadding,
// verticalArrangement, flingBehavior, userScrollEnabled, scalingParams, anchorType, rotaryBehavior,
// overscrollEffect, content, changed)): recomposing the scope calls RotaryScalingLazyColumn again with them.
package d5;

public class h_2 implements x7.p_2 {
    private final p1.r_2 modifier;
    private final z_2 state;
    private final l0.t0_2 contentPadding;
    private final l0.h_2 verticalArrangement;
    private final i0.m_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final app.map.tiles.ScalingParams scalingParams;
    private final app.map.tiles.ScalingMarker anchorType;
    private final e5.b_2 rotaryBehavior;
    private final g0.m1_2 overscrollEffect;
    private final x7.l_2 content;
    private final int changed;

    public h_2(p1.r_2 modifier, z_2 state, l0.t0_2 contentPadding, l0.h_2 verticalArrangement, i0.m_2 flingBehavior,
            boolean userScrollEnabled, app.map.tiles.ScalingParams scalingParams, app.map.tiles.ScalingMarker anchorType,
            e5.b_2 rotaryBehavior, g0.m1_2 overscrollEffect, x7.l_2 content, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.scalingParams = scalingParams;
        this.anchorType = anchorType;
        this.rotaryBehavior = rotaryBehavior;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        app.terrain.MapHelpers.RotaryScalingLazyColumn(modifier, state, contentPadding, verticalArrangement, flingBehavior,
                userScrollEnabled, scalingParams, anchorType, rotaryBehavior, overscrollEffect, content, (d1.m_2) composer,
                d1.c0_2.E(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
