// Stand-in for Compose UI's LayoutNode (n2.h0_2): one node of the UI tree the composer fills (through the
// node factory n2.i_2.b, the setters n2.i_2.* and the Applier, see APPLIER). It keeps its measure
// policy, modifier (made into Modifier.Nodes, kept across recompositions while the element at a place
// stays equal or of the same class), composition locals and children; it measures (layout modifiers
// wrap the measure policy, outermost first), places, draws (draw modifiers around their content, on an
// android Canvas), hit-tests pointers and answers semantics (text, click). Readable spelling:
// app.node.LayoutNode (the class the factory makes).
package n2;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class h0_2 {
    /** What a root node's host does for the tree: re-layout, redraw, density, views. */
    public interface Owner {
        void requestLayoutFromNode();

        void invalidateFromNode();

        k3.c_2 ownerDensity();

        o2.k2_2 ownerViewConfiguration();

        void attachView(android.view.View view);

        void detachView(android.view.View view);
    }

    /** The Applier that the composition (androidx.compose.runtime.CompositionHost) hands children to. */
    public static final androidx.compose.runtime.Applier APPLIER = (parent, list) -> {
        ArrayList<h0_2> nodes = new ArrayList<>();
        for (Object o : list) {
            if (o instanceof h0_2) {
                nodes.add((h0_2) o);
            }
        }
        ((h0_2) parent).setChildren(nodes);
    };

    /** Lays out children at the top-left corner, sized to the largest child within the constraints. */
    public static final l2.l0_2 DEFAULT_POLICY = (scope, measurables, constraints) -> {
        final List<l2.v0_2> placeables = new ArrayList<>();
        int w = k3.a_2.minWidth(constraints);
        int h = k3.a_2.minHeight(constraints);
        for (l2.k0_2 m : measurables) {
            l2.v0_2 p = m.g(k3.a_2.pack(0, k3.a_2.maxWidth(constraints), 0, k3.a_2.maxHeight(constraints)));
            placeables.add(p);
            w = Math.max(w, p.d);
            h = Math.max(h, p.e);
        }
        return scope.i0(w, h, Collections.emptyMap(), ps -> {
            for (l2.v0_2 p : placeables) {
                ((l2.u0_2) ps).place(p, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    };

    // ---- tree ----
    public h0_2 parent;
    public final ArrayList<h0_2> children = new ArrayList<>();
    public Owner owner;

    // ---- properties the composer sets ----
    public l2.l0_2 measurePolicy = DEFAULT_POLICY;
    public p1.r_2 modifier = p1.o_2.a;
    public Object locals;
    public int compositeKeyHash;
    private k3.c_2 setDensity;
    /** The view configuration (touch slop, timeouts). */
    public o2.k2_2 C = o2.k2_2.DEFAULT;

    // ---- modifier nodes ----
    final ArrayList<p1.p_2> elements = new ArrayList<>();
    final ArrayList<p1.q_2> nodes = new ArrayList<>();
    Level[] levels = {new Level(null)};

    // ---- layout ----
    public int x;
    public int y;
    public int width;
    public int height;
    public boolean placed;
    final ChildMeasurable outer = new ChildMeasurable();

    /** An android View shown at this node's bounds (AndroidView interop), or null. */
    public android.view.View interopView;

    public h0_2() {
    }

    // ---------------------------------------------------------------- setters

    public void setMeasurePolicy(l2.l0_2 policy) {
        if (policy != measurePolicy) {
            measurePolicy = policy == null ? DEFAULT_POLICY : policy;
            requestRemeasure();
        }
    }

    public void setCompositionLocals(Object map) {
        locals = map;
    }

    public void setCompositeKeyHash(int hash) {
        compositeKeyHash = hash;
    }

    /** Sets the density (ComposeUiNode setDensity). */
    public void c0(k3.c_2 density) {
        setDensity = density;
        requestRemeasure();
    }

    public void setModifier(p1.r_2 m) {
        if (m == null) {
            m = p1.o_2.a;
        }
        if (m == modifier || m.equals(modifier)) {
            modifier = m;
            return;
        }
        modifier = m;
        List<p1.p_2> newElements = m.elements();
        ArrayList<p1.q_2> newNodes = new ArrayList<>();
        boolean[] reused = new boolean[nodes.size()];
        for (int i = 0; i < newElements.size(); i++) {
            p1.p_2 e = newElements.get(i);
            p1.q_2 node = null;
            if (i < elements.size() && nodes.get(i) != null) {
                p1.p_2 old = elements.get(i);
                if (old.equals(e)) {
                    node = nodes.get(i);
                    reused[i] = true;
                } else if (old.getClass() == e.getClass() && e instanceof node.ModifierNodeElement) {
                    node = nodes.get(i);
                    reused[i] = true;
                    ((node.ModifierNodeElement) e).updateNode(node);
                }
            }
            if (node == null && e instanceof node.ModifierNodeElement) {
                node = ((node.ModifierNodeElement) e).create();
                if (isAttached()) {
                    node.attach(this);
                }
            }
            newNodes.add(node);
        }
        for (int i = 0; i < nodes.size(); i++) {
            if (!reused[i] && nodes.get(i) != null) {
                nodes.get(i).detach();
            }
        }
        elements.clear();
        elements.addAll(newElements);
        nodes.clear();
        nodes.addAll(newNodes);
        rebuildLevels();
        requestRemeasure();
    }

    private void rebuildLevels() {
        ArrayList<Level> list = new ArrayList<>();
        Level current = new Level(null);
        list.add(current);
        for (p1.q_2 n : nodes) {
            if (n == null) {
                continue;
            }
            if (n instanceof p1.q_2.Layout) {
                current.layout = (p1.q_2.Layout) n;
                current.layoutNode = n;
                current = new Level(null);
                list.add(current);
            } else {
                current.nodes.add(n);
            }
        }
        levels = list.toArray(new Level[0]);
    }

    /** The children the composer puts here, in order. */
    public void setChildren(List<h0_2> newChildren) {
        if (newChildren.equals(children)) {
            return;
        }
        for (h0_2 old : children) {
            if (!newChildren.contains(old) && old.parent == this) {
                old.detachTree();
                old.parent = null;
            }
        }
        ArrayList<h0_2> added = new ArrayList<>();
        for (h0_2 c : newChildren) {
            if (c.parent != this) {
                if (c.parent != null) {
                    c.parent.children.remove(c);
                }
                c.parent = this;
                added.add(c);
            }
        }
        children.clear();
        children.addAll(newChildren);
        if (isAttached()) {
            for (h0_2 c : added) {
                c.attachTree(owner);
            }
        }
        requestRemeasure();
    }

    // ---------------------------------------------------------------- attach

    public boolean isAttached() {
        return owner != null;
    }

    /** Attaches this subtree to an owner (the host view). */
    public void attachTree(Owner o) {
        owner = o;
        for (p1.q_2 n : nodes) {
            if (n != null && !n.isAttached) {
                n.attach(this);
            }
        }
        if (interopView != null) {
            o.attachView(interopView);
        }
        for (h0_2 c : children) {
            c.attachTree(o);
        }
    }

    public void detachTree() {
        for (h0_2 c : children) {
            c.detachTree();
        }
        for (p1.q_2 n : nodes) {
            if (n != null) {
                n.detach();
            }
        }
        if (interopView != null && owner != null) {
            owner.detachView(interopView);
        }
        owner = null;
        placed = false;
    }

    public void setInteropView(android.view.View view) {
        if (interopView == view) {
            return;
        }
        if (interopView != null && owner != null) {
            owner.detachView(interopView);
        }
        interopView = view;
        if (view != null && owner != null) {
            owner.attachView(view);
        }
        requestRemeasure();
    }

    public void requestRemeasure() {
        if (owner != null) {
            owner.requestLayoutFromNode();
        }
    }

    /** forceRemeasure (R8 name k). */
    public void k() {
        requestRemeasure();
    }

    public void invalidate() {
        if (owner != null) {
            owner.invalidateFromNode();
        }
    }

    // ---------------------------------------------------------------- locals

    /** The value of a composition local at this node (from its locals map), or null. */
    public Object local(Object compositionLocal) {
        for (h0_2 n = this; n != null; n = n.parent) {
            if (n.locals instanceof l1.h_2 && compositionLocal instanceof d1.x1_2) {
                l1.h_2 map = (l1.h_2) n.locals;
                if (map.containsKey(compositionLocal)) {
                    return d1.c0_2.x(map, (d1.x1_2) compositionLocal);
                }
            }
        }
        return null;
    }

    public k3.c_2 getDensity() {
        if (setDensity != null) {
            return setDensity;
        }
        Object d = local(o2.j1_2.h);
        if (d instanceof k3.c_2) {
            return (k3.c_2) d;
        }
        if (owner != null) {
            return owner.ownerDensity();
        }
        return parent != null ? parent.getDensity() : new k3.d_2(1f, 1f);
    }

    public k3.m_2 getLayoutDirection() {
        Object d = local(o2.j1_2.n);
        return d instanceof k3.m_2 ? (k3.m_2) d : k3.m_2.Ltr;
    }

    // ---------------------------------------------------------------- measure and place

    /** One layer of the node: the nodes between two layout modifiers, and the layout modifier after them. */
    static final class Level {
        p1.q_2.Layout layout;
        p1.q_2 layoutNode;
        final ArrayList<p1.q_2> nodes = new ArrayList<>();
        int x;
        int y;
        int width;
        int height;
        l2.m0_2 result;
        LevelMeasurable measurable;

        Level(p1.q_2.Layout layout) {
            this.layout = layout;
        }
    }

    /** Measures the node in the constraints; sets width and height. */
    public void measure(long constraints) {
        l2.m0_2 r = measureLevel(0, constraints);
        width = r.getWidth();
        height = r.getHeight();
        long size = app.geometry.OffsetValue.pack(width, height);
        for (p1.q_2 n : nodes) {
            if (n instanceof p1.q_2.SizeChanged) {
                ((p1.q_2.SizeChanged) n).onRemeasured(size);
            }
        }
    }

    l2.m0_2 measureLevel(int i, long constraints) {
        Level level = levels[i];
        layout.DensityScope scope = l2.n0_2.of(getDensity(), getLayoutDirection());
        l2.m0_2 r;
        if (level.layout != null) {
            Level next = levels[i + 1];
            if (next.measurable == null) {
                next.measurable = new LevelMeasurable(i + 1);
            }
            r = level.layout.measure(scope, next.measurable, constraints);
        } else {
            ArrayList<l2.k0_2> ms = new ArrayList<>();
            for (h0_2 c : children) {
                ms.add(c.outer);
            }
            r = measurePolicy.measure(scope, ms, constraints);
        }
        level.result = r;
        level.width = r.getWidth();
        level.height = r.getHeight();
        return r;
    }

    /** Places the node at (x, y) in its parent and places what is inside it. */
    public void place(int px, int py) {
        x = px;
        y = py;
        placed = true;
        levels[0].x = 0;
        levels[0].y = 0;
        if (levels[0].result != null) {
            levels[0].result.placeChildren();
        }
    }

    /** The data the parent's measure policy reads (parent-data modifiers, innermost first). */
    public Object parentData() {
        Object data = null;
        k3.c_2 density = getDensity();
        for (int i = nodes.size() - 1; i >= 0; i--) {
            p1.q_2 n = nodes.get(i);
            if (n instanceof p1.q_2.ParentData) {
                data = ((p1.q_2.ParentData) n).modifyParentData(density, data);
            }
        }
        return data;
    }

    /** The node as its parent's measure policy sees it. */
    final class ChildMeasurable extends layout.Placeable implements layout.Measurable {
        @Override
        public layout.Placeable g(long constraints) {
            h0_2.this.measure(constraints);
            setSize(h0_2.this.width, h0_2.this.height);
            return this;
        }

        @Override
        public Object getParentData() {
            return parentData();
        }

        @Override
        public void placeAt(int px, int py) {
            h0_2.this.place(px, py);
        }

        public h0_2 node() {
            return h0_2.this;
        }
    }

    /** The inner part of the node as a layout modifier sees it. */
    final class LevelMeasurable extends layout.Placeable implements layout.Measurable {
        final int index;

        LevelMeasurable(int index) {
            this.index = index;
        }

        @Override
        public layout.Placeable g(long constraints) {
            l2.m0_2 r = measureLevel(index, constraints);
            setSize(r.getWidth(), r.getHeight());
            return this;
        }

        @Override
        public Object getParentData() {
            return parentData();
        }

        @Override
        public void placeAt(int px, int py) {
            Level level = levels[index];
            level.x = px;
            level.y = py;
            if (level.result != null) {
                level.result.placeChildren();
            }
        }
    }

    /** The node's position relative to the root. */
    public long positionInRoot() {
        int ax = 0;
        int ay = 0;
        for (h0_2 n = this; n != null; n = n.parent) {
            ax += n.x;
            ay += n.y;
            if (n.parent != null) {
                int[] off = n.parent.innerOffset();
                ax += off[0];
                ay += off[1];
            }
        }
        return app.geometry.IntOffset.pack(ax, ay);
    }

    /** Offset of the innermost level (where children sit) inside the node. */
    int[] innerOffset() {
        int ox = 0;
        int oy = 0;
        for (int i = 1; i < levels.length; i++) {
            ox += levels[i].x;
            oy += levels[i].y;
        }
        return new int[]{ox, oy};
    }

    // ---------------------------------------------------------------- draw

    /** Draws the node (its position in the parent is applied here). */
    public void draw(Canvas canvas) {
        if (!placed) {
            return;
        }
        int save = canvas.save();
        canvas.translate(x, y);
        drawLevel(canvas, 0);
        canvas.restoreToCount(save);
    }

    void drawLevel(Canvas canvas, int i) {
        drawNodes(canvas, i, 0);
    }

    private void drawNodes(final Canvas canvas, final int i, int from) {
        Level level = levels[i];
        for (int k = from; k < level.nodes.size(); k++) {
            p1.q_2 n = level.nodes.get(k);
            if (n instanceof p1.q_2.Draw) {
                final int next = k + 1;
                app.node.LayoutScope scope = new app.node.LayoutScope();
                scope.set(canvas, v1.d_2.pack(level.width, level.height), getDensity(), getLayoutDirection());
                scope.content = () -> drawNodes(canvas, i, next);
                ((p1.q_2.Draw) n).draw(scope);
                return;
            }
        }
        drawInner(canvas, i);
    }

    private void drawInner(Canvas canvas, int i) {
        if (i + 1 < levels.length) {
            Level next = levels[i + 1];
            int save = canvas.save();
            canvas.translate(next.x, next.y);
            drawLevel(canvas, i + 1);
            canvas.restoreToCount(save);
        } else {
            for (h0_2 c : children) {
                c.draw(canvas);
            }
        }
    }

    // ---------------------------------------------------------------- pointer input

    /** A pointer-input node hit by a pointer, with its level's offset in the root and size. */
    public static final class Hit {
        public final p1.q_2.Pointer node;
        public final h0_2 owner;
        public final float offsetX;
        public final float offsetY;
        public final int width;
        public final int height;

        Hit(p1.q_2.Pointer node, h0_2 owner, float offsetX, float offsetY, int width, int height) {
            this.node = node;
            this.owner = owner;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            this.width = width;
            this.height = height;
        }
    }

    /** Collects the pointer-input nodes at (px, py), given in the parent's inner coordinates (outermost first). */
    public void hitTest(float px, float py, float originX, float originY, List<Hit> out) {
        if (!placed) {
            return;
        }
        hitLevel(0, px - x, py - y, originX + x, originY + y, out);
    }

    private void hitLevel(int i, float lx, float ly, float ox, float oy, List<Hit> out) {
        Level level = levels[i];
        boolean inside = lx >= 0 && ly >= 0 && lx < level.width && ly < level.height;
        if (inside) {
            for (p1.q_2 n : level.nodes) {
                if (n instanceof p1.q_2.Pointer) {
                    out.add(new Hit((p1.q_2.Pointer) n, this, ox, oy, level.width, level.height));
                }
            }
        }
        if (i + 1 < levels.length) {
            Level next = levels[i + 1];
            hitLevel(i + 1, lx - next.x, ly - next.y, ox + next.x, oy + next.y, out);
        } else {
            for (int c = children.size() - 1; c >= 0; c--) {
                int before = out.size();
                children.get(c).hitTest(lx, ly, ox, oy, out);
                if (out.size() > before) {
                    break;
                }
            }
        }
    }

    // ---------------------------------------------------------------- semantics

    /** The semantics this node's modifiers give (text, content description, click ...). */
    public v2.j_2 semantics() {
        v2.j_2 config = new v2.j_2();
        for (p1.q_2 n : nodes) {
            if (n instanceof v1_2) {
                ((v1_2) n).D(config);
            }
        }
        return config;
    }

    /** The node's text (Text, else ContentDescription), or null. */
    public String text() {
        v2.j_2 config = semantics();
        Object text = config.get(v2.r_2.Text);
        if (text == null) {
            text = config.get(v2.r_2.EditableText);
        }
        if (text == null) {
            text = config.get(v2.r_2.a);
        }
        if (text instanceof List) {
            StringBuilder sb = new StringBuilder();
            for (Object o : (List<?>) text) {
                sb.append(o);
            }
            return sb.toString();
        }
        return text == null ? null : text.toString();
    }

    /** The first node in this subtree (depth first, this one first) whose text equals the given one. */
    public h0_2 findByText(String wanted) {
        if (wanted.equals(text())) {
            return this;
        }
        for (h0_2 c : children) {
            h0_2 found = c.findByText(wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Every text in this subtree, depth first. */
    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    private void collectTexts(List<String> out) {
        String t = text();
        if (t != null) {
            out.add(t);
        }
        for (h0_2 c : children) {
            c.collectTexts(out);
        }
    }

    /** The click action of this node or, failing that, of the nearest ancestor that has one. */
    public kotlin.jvm.functions.Function0<?> clickAction() {
        for (h0_2 n = this; n != null; n = n.parent) {
            Object action = n.semantics().get(v2.i_2.OnClick);
            if (action instanceof v2.a_2 && ((v2.a_2) action).b instanceof kotlin.jvm.functions.Function0) {
                // A disabled clickable ignores a tap.
                return n.semantics().get(v2.r_2.Disabled) != null ? null : (kotlin.jvm.functions.Function0<?>) ((v2.a_2) action).b;
            }
        }
        return null;
    }

    /** Fires the click of this node (or of its nearest clickable ancestor); false when there is none. */
    public boolean performClick() {
        kotlin.jvm.functions.Function0<?> action = clickAction();
        if (action == null) {
            return false;
        }
        action.invoke();
        return true;
    }

    /** A tree dump: each node's text and whether it is clickable, indented by depth. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        String t = text();
        boolean click = semantics().get(v2.i_2.OnClick) != null;
        if (t != null || click) {
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            sb.append(click ? "[button] " : "").append(t == null ? "" : t).append('\n');
        }
        for (h0_2 c : children) {
            c.dump(sb, t != null || click ? depth + 1 : depth);
        }
    }

    /** The modifier nodes of this layout node, in modifier order. */
    public List<p1.q_2> modifierNodes() {
        ArrayList<p1.q_2> out = new ArrayList<>();
        for (p1.q_2 n : nodes) {
            if (n != null) {
                out.add(n);
            }
        }
        return out;
    }

    @Override
    public String toString() {
        String t = text();
        return "LayoutNode@" + Integer.toHexString(hashCode()) + (t != null ? "(\"" + t + "\")" : "") + "[" + width + "x" + height + " at " + x + "," + y + "]";
    }
}
