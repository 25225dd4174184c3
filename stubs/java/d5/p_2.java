// Stand-in for the content of Wear Compose foundation's ScalingLazyColumn inside its BoxWithConstraints (d5.p_2(
// scalingParams, contentPadding, state, verticalArrangement, anchorType, flingBehavior, userScrollEnabled,
// overscrollEffect, content, focused), a Function3 of the box scope, composer and changed): lays the list
// out through the stand-in's ScalingLazyColumn (l6.f_2.d), which composes every item.
package d5;

public class p_2 implements x7.q_2 {
    private final Object scalingParams;
    private final Object contentPadding;
    private final z_2 state;
    private final Object verticalArrangement;
    private final Object anchorType;
    private final Object flingBehavior;
    private final boolean userScrollEnabled;
    private final Object overscrollEffect;
    private final Object content;
    public final Object focused;

    public p_2(Object scalingParams, Object contentPadding, z_2 state, Object verticalArrangement, Object anchorType,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content, Object focused) {
        this.scalingParams = scalingParams;
        this.contentPadding = contentPadding;
        this.state = state;
        this.verticalArrangement = verticalArrangement;
        this.anchorType = anchorType;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.focused = focused;
    }

    @Override
    public Object d(Object boxScope, Object composer, Object changed) {
        l6.f_2.d(p1.o_2.a, state, contentPadding, verticalArrangement, flingBehavior, userScrollEnabled, scalingParams,
                anchorType, null, overscrollEffect, content, (d1.m_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
