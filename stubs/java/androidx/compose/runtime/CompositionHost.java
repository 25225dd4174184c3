// Stand-in plumbing of the plain Compose runtime for the UI stand-in (the ComposeView host o2.i1_2,
// dialogs, popups): one composition of a content lambda into a node tree. The work is done by
// d1.b0_2 (CompositionImpl) and the composer d1.m_2.
package androidx.compose.runtime;

/**
 * Final signatures:
 * <pre>
 * public CompositionHost(Object rootNode, Applier applier)
 * public void setParentContext(Object parentOrNull)
 *     parent: a composer (d1.m_2 / any Composer spelling; its composition locals at the moment of the
 *     call are inherited, so call it during the parent's pass), another CompositionHost (its root
 *     locals, read at every pass), an l1.h_2 locals map, or null.
 * public void setContent(kotlin.jvm.functions.Function2&lt;Object,Object,Object&gt; content)
 *     composes at once on the calling (main) thread: content.invoke(composer, 0) where composer is a
 *     runtime.UiComposerImpl (castable to every Composer spelling) and 0 the changed flags.
 * public void setOnRecomposed(Runnable r)      runs after each pass (re-measure, invalidate)
 * public void setLocals(java.util.Map&lt;Object,Object&gt; providedValuesByLocal)
 *     host-provided composition locals (key: a local, d1.x1_2 or any subclass; value: its value),
 *     applied around the content from the next pass on (call before setContent).
 * public void recomposeNow()                   a whole-tree pass now (main thread)
 * public void dispose()                        forgets every remembered value, cancels effects,
 *                                              sets the root's children to an empty list
 * </pre>
 * Applier.setChildren(parent, children) is called at the end of every node group with the nodes
 * composed directly inside it (in order; a node reused at the same place is the same object), and
 * for the root node at the end of each pass.
 * <p>
 * Any state write that changes a value (mutableStateOf and friends, state lists) schedules a pass of
 * every live composition on the main looper. Effects run on Dispatchers.Main with a
 * {@link MonotonicFrameClock} in their context ({@code MonotonicFrameClock.frameNanos(onFrame, cont)}
 * is withFrameNanos). Node factories passed to createNode are kotlin.jvm.functions.Function0 (x7.a_2
 * works) returning a new node; node setters (Updater.set / c0_2.B) are kotlin Function2(node, value)
 * (x7.p_2 works). Locals should be made as app.state.LocalKey (static) or d1.g0_2 (computed) so that
 * every spelling accepts them. Other composer members for stand-ins: {@code d1.m_2.recordSideEffect(Function0)}
 * (SideEffect), {@code startMovableGroup(int key, Object dataKey)} / {@code endMovableGroup()} (keyed
 * items), {@code effectContext()} (the coroutine context of effects). A node's locals map (what
 * {@code m()} returns, type l1.h_2) is read with {@code d1.c0_2.x(map, local)}. State objects:
 * {@code d1.c0_2.w(v)} (mutableStateOf), {@code new d1.m1_2(int)}, {@code new app.state.FloatState(float)},
 * {@code new app.snapshot.ObservableList()} (state list), {@code d1.c0_2.derivedStateOf(Function0)} (a d1.a3_2).
 */
public final class CompositionHost {
    private final d1.b0_2 composition;

    public CompositionHost(Object rootNode, Applier applier) {
        composition = new d1.b0_2(rootNode, applier);
    }

    public void setParentContext(Object parentOrNull) {
        composition.setParentContext(parentOrNull);
    }

    public void setContent(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        composition.setContent(content);
    }

    public void setOnRecomposed(Runnable r) {
        composition.setOnRecomposed(r);
    }

    public void setLocals(java.util.Map<Object, Object> providedValuesByLocal) {
        composition.setLocals(providedValuesByLocal);
    }

    public void recomposeNow() {
        composition.recomposeNow();
    }

    public void dispose() {
        composition.dispose();
    }

    /** The composition behind this host. */
    public d1.b0_2 composition() {
        return composition;
    }
}
