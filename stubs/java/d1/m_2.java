// Stand-in for Compose runtime's Composer (d1.m_2): the one composer class of the plain runtime.
// Every spelling of Composer/ComposerImpl (app.state.Composer, UiComposer, runtime.UiComposer,
// androidx.compose.runtime.Composer, d1.t_2, app.state.ComposerImpl, UiComposerImpl,
// runtime.UiComposerImpl) is an empty subclass of this one in a single chain; the composer object is
// a runtime.UiComposerImpl so every cast succeeds.
//
// How it works: each composition pass runs the whole tree from the root (shouldExecute always true,
// nothing skipped). Groups opened by the composable code are matched to the previous pass by their key
// and their order among siblings with that key; remembered values live in the group's slot list in the
// order they were asked for, and changed() compares against the group's list of previous arguments.
// A place not visited again is forgotten (RememberObserver.g, effects cancelled).
package d1;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class m_2 {
    // ---- fields the app reads directly, kept in step by setInserting/setKeyHash ----
    /** inserting (main mapping). */
    public boolean S;
    public boolean inserting;
    /** compoundKeyHash (main mapping) and its readable names. */
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKeyHashCode;
    public long compositionKey;
    public long key;
    /** The slot table as tooling code reads it; this composer keeps its records in its groups. */
    public o2_2 c = new o2_2();
    /** Whether tooling source information is collected: never. */
    public boolean C;

    /** The one Composer.Empty object. */
    static final Object EMPTY = l_2.a;
    static final Object NODE_KEY = new Object() {
        @Override
        public String toString() {
            return "node";
        }
    };
    static final int NODE_HASH = 125;
    static final int DEFAULTS_KEY = -127;

    /** A place in the group structure, kept from pass to pass. */
    static final class Group {
        final Object key;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Object> compares = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        /** The nodes this group put into its enclosing node during its last pass. */
        ArrayList<Object> emitted = new ArrayList<>();
        Object node;
        a2_2 scope;
        /** The pass that last visited this group. */
        long stamp;

        Group(Object key, boolean isNode) {
            this.key = key;
            this.isNode = isNode;
        }
    }

    /** An open group during a pass. */
    static final class Frame {
        final Frame parent;
        final Group group;
        final boolean inserting;
        final long hashBefore;
        final ArrayList<Group> oldChildren;
        HashMap<Object, ArrayDeque<Group>> oldByKey;
        final ArrayList<Group> newChildren = new ArrayList<>();
        final ArrayList<Object> emitted = new ArrayList<>();
        int slot;
        int compare;
        boolean skipped;

        Frame(Frame parent, Group group, boolean inserting, long hashBefore) {
            this.parent = parent;
            this.group = group;
            this.inserting = inserting;
            this.hashBefore = hashBefore;
            this.oldChildren = inserting ? null : group.children;
        }

        Group takeOld(Object key) {
            if (oldChildren == null || oldChildren.isEmpty()) {
                return null;
            }
            if (oldByKey == null) {
                oldByKey = new HashMap<>();
                for (Group g : oldChildren) {
                    oldByKey.computeIfAbsent(g.key, k -> new ArrayDeque<>()).add(g);
                }
            }
            ArrayDeque<Group> q = oldByKey.get(key);
            return q == null ? null : q.poll();
        }
    }

    // ---- pass state ----
    b0_2 composition;
    Frame frame;
    long pass;
    l1.h_2 locals = runtimelambda.CompositionLocalMap.EMPTY_MAP;
    final ArrayList<Object> remembering = new ArrayList<>();
    final ArrayList<Object> forgetting = new ArrayList<>();
    final ArrayList<Object> sideEffects = new ArrayList<>();

    public m_2() {
    }

    // =====================================================================================
    // Pass control (used by d1.b0_2, the composition)
    // =====================================================================================

    void beginPass(Group root, l1.h_2 rootLocals) {
        pass++;
        root.stamp = pass;
        frame = new Frame(null, root, false, 0L);
        locals = rootLocals;
        setKeyHash(0L);
        setInserting(false);
    }

    /** Ends the root group; returns the nodes composed directly under the root. */
    ArrayList<Object> endPass() {
        Frame f = frame;
        if (f == null || f.parent != null) {
            throw new IllegalStateException("Unbalanced groups at the end of composition");
        }
        finishFrame(f);
        frame = null;
        return f.emitted;
    }

    /** Forgets a whole group tree (the composition is disposed). */
    void forgetGroup(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forgetGroup(g.children.get(i));
        }
        g.children = new ArrayList<>();
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetValue(g.slots.get(i));
        }
        g.slots.clear();
        g.compares.clear();
    }

    void forgetValue(Object v) {
        if (v instanceof j2_2) {
            forgetting.add(v);
        }
    }

    void rememberValue(Object v) {
        if (v instanceof j2_2) {
            int i = forgetting.lastIndexOf(v);
            if (i >= 0) {
                // moved within the same pass: it stays remembered
                forgetting.remove(i);
                return;
            }
            remembering.add(v);
        }
    }

    private void setInserting(boolean v) {
        S = v;
        inserting = v;
    }

    private void setKeyHash(long v) {
        T = v;
        compoundKeyHash = v;
        compositeKeyHash = v;
        compositeKeyHashCode = v;
        compositionKey = v;
        key = v;
    }

    private Frame cur() {
        Frame f = frame;
        if (f == null) {
            throw new IllegalStateException("The composer is used outside of a composition pass");
        }
        return f;
    }

    void openGroup(Object groupKey, boolean isNode) {
        Frame parent = cur();
        Object k = isNode ? NODE_KEY : groupKey;
        Group g = parent.inserting ? null : parent.takeOld(k);
        boolean ins = g == null;
        if (ins) {
            g = new Group(k, isNode);
        }
        g.stamp = pass;
        parent.newChildren.add(g);
        long before = T;
        int kh = isNode ? NODE_HASH : (groupKey instanceof Integer ? (Integer) groupKey : Objects.hashCode(groupKey));
        frame = new Frame(parent, g, ins, before);
        setKeyHash(Long.rotateLeft(before, 3) ^ kh);
        setInserting(ins);
    }

    void closeGroup(boolean isNode) {
        Frame f = cur();
        if (f.parent == null) {
            throw new IllegalStateException("end() without a matching start");
        }
        if (f.group.isNode != isNode) {
            throw new IllegalStateException(isNode ? "endNode() closes a group that is not a node" : "end(false) closes a node group");
        }
        finishFrame(f);
        Frame p = f.parent;
        if (f.group.isNode) {
            p.emitted.add(f.group.node);
        } else {
            p.emitted.addAll(f.emitted);
        }
        frame = p;
        setKeyHash(f.hashBefore);
        setInserting(p.inserting);
    }

    private void finishFrame(Frame f) {
        Group g = f.group;
        if (f.skipped) {
            // skipToGroupEnd: what the group held stays as it was
            if (f.oldChildren != null) {
                for (Group old : f.oldChildren) {
                    if (old.stamp != pass) {
                        old.stamp = pass;
                        f.newChildren.add(old);
                    }
                }
            }
            if (f.emitted.isEmpty() && !g.isNode) {
                f.emitted.addAll(g.emitted);
            }
        } else {
            if (f.oldChildren != null) {
                for (int i = f.oldChildren.size() - 1; i >= 0; i--) {
                    Group old = f.oldChildren.get(i);
                    if (old.stamp != pass) {
                        forgetGroup(old);
                    }
                }
            }
            for (int i = g.slots.size() - 1; i >= f.slot; i--) {
                forgetValue(g.slots.remove(i));
            }
            while (g.compares.size() > f.compare) {
                g.compares.remove(g.compares.size() - 1);
            }
        }
        g.children = f.newChildren;
        if (g.isNode) {
            if (composition != null && g.node != null) {
                composition.applyChildren(g.node, new ArrayList<>(f.emitted));
            }
            g.emitted = new ArrayList<>();
            g.emitted.add(g.node);
        } else {
            g.emitted = new ArrayList<>(f.emitted);
        }
    }

    /** The node of the innermost open node group. */
    Object currentNodeObject() {
        for (Frame f = cur(); f != null; f = f.parent) {
            if (f.group.isNode) {
                return f.group.node;
            }
        }
        return composition != null ? composition.rootNode : null;
    }

    /** The coroutine context effects of this composition run in. */
    public kotlin.coroutines.CoroutineContext effectContext() {
        return composition != null ? composition.effectContext() : b0_2.detachedEffectContext();
    }

    /** SideEffect: runs block after the pass has been applied. */
    public void recordSideEffect(kotlin.jvm.functions.Function0<?> block) {
        sideEffects.add(block);
    }

    // =====================================================================================
    // Groups
    // =====================================================================================

    /** startRestartGroup. */
    public void b0(int k) {
        openGroup(k, false);
        Group g = frame.group;
        if (g.scope == null) {
            g.scope = new app.runtime.RestartScopeImpl(composition);
        }
    }

    public void startRestartGroup(int k) {
        b0(k);
    }

    /** endRestartGroup: returns the group's recompose scope, whose update block the caller sets. */
    public app.runtime.RestartScopeImpl u() {
        Group g = cur().group;
        closeGroup(false);
        return (app.runtime.RestartScopeImpl) g.scope;
    }

    public app.runtime.RestartScopeImpl endRestartGroup() {
        return u();
    }

    public app.runtime.RestartScopeImpl recomposeScope() {
        return u();
    }

    /** startReplaceGroup and its readable names. */
    public void a0(int k) {
        openGroup(k, false);
    }

    public void startReplaceGroup(int k) {
        a0(k);
    }

    public void startReplaceableGroup(int k) {
        a0(k);
    }

    public void startGroup(int k) {
        a0(k);
    }

    /**
     * startMovableGroup (for the UI stand-in's keyed items): the group is matched by its key together
     * with dataKey (equals), so an item keeps its remembered values when it moves among its siblings.
     */
    public void startMovableGroup(int k, Object dataKey) {
        openGroup(new MovableKey(k, dataKey), false);
    }

    public void endMovableGroup() {
        closeGroup(false);
    }

    static final class MovableKey {
        final int key;
        final Object dataKey;

        MovableKey(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof MovableKey && ((MovableKey) o).key == key && Objects.equals(((MovableKey) o).dataKey, dataKey);
        }

        @Override
        public int hashCode() {
            return key * 31 + Objects.hashCode(dataKey);
        }
    }

    /** end(isNode): q(true) ends a node group, q(false) any other group. */
    public void q(boolean isNode) {
        closeGroup(isNode);
    }

    public void end(boolean isNode) {
        q(isNode);
    }

    public void endGroup(boolean isNode) {
        q(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        q(isNode);
    }

    /** endNode (second mapping). */
    public void s() {
        q(true);
    }

    /** endReplaceGroup (second mapping). */
    public void t() {
        q(false);
    }

    /** startDefaults / endDefaults. */
    public void X() {
        openGroup(DEFAULTS_KEY, false);
    }

    public void startDefaults() {
        X();
    }

    public void r() {
        closeGroup(false);
    }

    public void endDefaults() {
        r();
    }

    /** getDefaultsInvalid: defaults are always computed again. */
    public boolean B() {
        return true;
    }

    public boolean defaultsInvalid() {
        return true;
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    /** shouldExecute(flags, parametersChanged): nothing is skipped. */
    public boolean S(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldEmit(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return true;
    }

    /** getSkipping (main mapping): never. */
    public boolean E() {
        return false;
    }

    /** getSkipping: never. */
    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    /** skipToGroupEnd: what the current group held last time stays. */
    public void V() {
        cur().skipped = true;
    }

    public void skipToGroupEnd() {
        V();
    }

    public void skipGroup() {
        V();
    }

    // =====================================================================================
    // Remembered values
    // =====================================================================================

    /** rememberedValue (nextSlot). */
    public Object P() {
        Frame f = cur();
        if (f.inserting) {
            return EMPTY;
        }
        ArrayList<Object> s = f.group.slots;
        int i = f.slot++;
        if (i < s.size()) {
            return s.get(i);
        }
        s.add(EMPTY);
        return EMPTY;
    }

    public Object rememberedValue() {
        return P();
    }

    public Object nextSlot() {
        return P();
    }

    /** updateRememberedValue. */
    public void k0(Object v) {
        Frame f = cur();
        ArrayList<Object> s = f.group.slots;
        int i = f.inserting ? f.slot++ : f.slot - 1;
        if (i < 0) {
            i = 0;
            f.slot = 1;
        }
        while (s.size() <= i) {
            s.add(EMPTY);
        }
        Object old = s.set(i, v);
        if (old != v) {
            forgetValue(old);
            rememberValue(v);
        }
    }

    public void updateRememberedValue(Object v) {
        k0(v);
    }

    public void updateRemembered(Object v) {
        k0(v);
    }

    public void updateValue(Object v) {
        k0(v);
    }

    // =====================================================================================
    // changed: compares with the argument given at this place last pass
    // =====================================================================================

    private boolean compareNext(Object v, boolean identity) {
        Frame f = cur();
        ArrayList<Object> cs = f.group.compares;
        int i = f.compare++;
        if (i < cs.size()) {
            Object old = cs.set(i, v);
            return identity ? old != v : !Objects.equals(old, v);
        }
        cs.add(v);
        return true;
    }

    public boolean g(Object v) {
        return compareNext(v, false);
    }

    public boolean changed(Object v) {
        return g(v);
    }

    public boolean changedObject(Object v) {
        return g(v);
    }

    public boolean changedRef(Object v) {
        return g(v);
    }

    /** changedInstance: identity. */
    public boolean i(Object v) {
        return compareNext(v, true);
    }

    public boolean changedInstance(Object v) {
        return i(v);
    }

    public boolean d(float v) {
        return compareNext(v, false);
    }

    public boolean changed(float v) {
        return d(v);
    }

    public boolean changedFloat(float v) {
        return d(v);
    }

    public boolean f(long v) {
        return compareNext(v, false);
    }

    public boolean changed(long v) {
        return f(v);
    }

    public boolean changedLong(long v) {
        return f(v);
    }

    public boolean h(boolean v) {
        return compareNext(v, false);
    }

    public boolean changed(boolean v) {
        return h(v);
    }

    public boolean changedBoolean(boolean v) {
        return h(v);
    }

    public boolean e(int v) {
        return compareNext(v, false);
    }

    public boolean changed(int v) {
        return e(v);
    }

    public boolean changedInt(int v) {
        return e(v);
    }

    public boolean c(double v) {
        return compareNext(v, false);
    }

    public boolean changed(double v) {
        return c(v);
    }

    // =====================================================================================
    // Composition locals
    // =====================================================================================

    /** consume. */
    public Object k(x1_2 local) {
        return c0_2.x(locals, local);
    }

    public Object consume(x1_2 local) {
        return k(local);
    }

    /** currentCompositionLocalMap and its readable names. */
    public runtimelambda.CompositionLocalMap m() {
        return (runtimelambda.CompositionLocalMap) locals;
    }

    public runtimelambda.CompositionLocalMap z() {
        return m();
    }

    public runtimelambda.CompositionLocalMap currentCompositionLocalMap() {
        return m();
    }

    public runtimelambda.CompositionLocalMap currentNode() {
        return m();
    }

    public runtimelambda.CompositionLocalMap currentNodeRef() {
        return m();
    }

    public runtimelambda.CompositionLocalMap rememberLayoutNode() {
        return m();
    }

    public runtimelambda.CompositionLocalMap currentDensity() {
        return m();
    }

    // =====================================================================================
    // Nodes
    // =====================================================================================

    /** startReusableNode / startNode. */
    public void d0() {
        openGroup(NODE_KEY, true);
    }

    public void startReusableNode() {
        d0();
    }

    public void startNode() {
        d0();
    }

    /** startReusableNode under the name the node code of ScreenLambda uses. */
    public void startRestartGroup() {
        d0();
    }

    /** inserting (second mapping). */
    public boolean D() {
        return S;
    }

    /** createNode: the factory is a Function0 that returns a new node. */
    @SuppressWarnings("rawtypes")
    public void l(Object factory) {
        Frame f = cur();
        if (!f.group.isNode) {
            throw new IllegalStateException("createNode outside of a node group");
        }
        f.group.node = ((kotlin.jvm.functions.Function0) factory).invoke();
    }

    public void createNode(Object factory) {
        l(factory);
    }

    /** useNode: the node made at this place before is used again. */
    public void n0() {
        Frame f = cur();
        if (!f.group.isNode || f.group.node == null) {
            throw new IllegalStateException("useNode without a node at this place");
        }
    }

    public void useNode() {
        n0();
    }

    /** apply: block(node, value) on the current node. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void b(Object value, Object block) {
        ((kotlin.jvm.functions.Function2) block).invoke(currentNodeObject(), value);
    }

    public void apply(Object value, Object block) {
        b(value, block);
    }

    /** Tooling: the composition's recorded source data (none are collected, see C). */
    public List<Object> I() {
        return new ArrayList<>();
    }
}
