// Stand-in for Compose UI's ComposeUiNode.Companion (n2.i_2): the layout-node constructor and setters.
// Main member mapping: fields b Constructor, e SetMeasurePolicy, d SetResolvedCompositionLocals,
// f SetCompositeKeyHash, c SetModifier. The other mapping (FlightPanels.2 / .7): methods a() Constructor,
// c() SetMeasurePolicy, e() SetCompositionLocals, b() SetCompositeKeyHash, d() SetModifier. The readable
// spellings (app.node.NodeFactories, node.NodeFactories, nodes.NodeFactories, app.node.NodeSetters,
// app.node.LayoutNodes, node.LayoutNodes) are subclasses and name the same objects. Every setter sets
// what its value is (see n2.h_2).
package n2;

public class i_2 {
    public static final nodes.ComposeApplier b = new nodes.ComposeApplier();
    public static final app.node.NodeUpdater e = new app.node.NodeUpdater("SetMeasurePolicy");
    public static final app.node.NodeUpdater d = new app.node.NodeUpdater("SetResolvedCompositionLocals");
    public static final app.node.NodeUpdater f = new app.node.NodeUpdater("SetCompositeKeyHash");
    public static final app.node.NodeUpdater c = new app.node.NodeUpdater("SetModifier");

    /** The companion object itself (ComposeUiNode.Companion). */
    public static final app.node.LayoutNodes COMPANION = new app.node.LayoutNodes();

    // Readable names of the constructor.
    public static final nodes.ComposeApplier constructor = b, Constructor = b, CONSTRUCTOR = b, factory = b, applier = b,
            applierFactory = b, create = b;
    // Readable names of the setters.
    public static final app.node.NodeUpdater setMeasurePolicy = e, SetMeasurePolicy = e, SET_MEASURE_POLICY = e, setPolicy = e;
    public static final app.node.NodeUpdater setCompositionLocalMap = d, setLocalMap = d, setLocals = d, setDensity = d,
            SetDensity = d, SET_COMPOSITION_LOCALS = d, SET_COMPOSITION_LOCAL_MAP = d, setCompositionLocals = d, setNodeRef = d;
    public static final app.node.NodeUpdater setCompositeKeyHash = f, SetCompositeKeyHash = f, SET_COMPOSITE_KEY_HASH = f,
            setKeyHash = f, setKey = f;
    public static final app.node.NodeUpdater setModifier = c, SetModifier = c, SET_MODIFIER = c, setModifierNode = c;

    protected i_2() {
    }

    /** Constructor (other member mapping). */
    public static nodes.ComposeApplier a() {
        return b;
    }

    /** SetCompositeKeyHash (other member mapping). */
    public static app.node.NodeUpdater b() {
        return f;
    }

    /** SetMeasurePolicy (other member mapping). */
    public static app.node.NodeUpdater c() {
        return e;
    }

    /** SetModifier (other member mapping). */
    public static app.node.NodeUpdater d() {
        return c;
    }

    /** SetCompositionLocals (other member mapping). */
    public static app.node.NodeUpdater e() {
        return d;
    }
}
