// Stand-in for Compose UI's AndroidContentCaptureManager (r1.c_2(view)): d = the view; h() = content capture is
// on (a system capture session exists for the view); g = the queued events, g() = the semantics nodes now
// (id -> node, a() = contains), n = the time of the pass, k = the channel that wakes the sender, p = the last
// semantics info; j(node, info) = queue appear events for the subtree, f(nodes) = remember the nodes, n() =
// send the queued events; q = a check is scheduled; o = the ids seen in the last pass (an androidx.collection
// MutableIntSet, c0.k_2).
package r1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class c_2 {
    public final o2.w_2 d;
    public final List<d_2> g = new ArrayList<>();
    public long n;
    public final k8.e_2 k;
    public Object p;
    public boolean q;
    public c0.k_2 o = new c0.k_2();
    private Map<Integer, v2.m_2> previous = new HashMap<>();

    public c_2(o2.w_2 view, k8.e_2 wake) {
        this.d = view;
        this.k = wake;
    }

    public boolean h() {
        return android.os.Build.VERSION.SDK_INT >= 29 && d.getContentCaptureSession() != null;
    }

    /** The current semantics nodes by id. */
    public Nodes g() {
        Nodes nodes = new Nodes();
        collect(new v2.m_2(d.root()), nodes.map);
        return nodes;
    }

    private static void collect(v2.m_2 node, Map<Integer, v2.m_2> out) {
        out.put(node.g, node);
        for (n2.h0_2 c : node.node.children) {
            collect(new v2.m_2(c), out);
        }
    }

    /** Queues appear events for the node and its subtree. */
    public void j(v2.m_2 node, Object info) {
        Map<Integer, v2.m_2> all = new HashMap<>();
        collect(node, all);
        for (Integer id : all.keySet()) {
            if (!previous.containsKey(id)) {
                g.add(new d_2(id, n, e_2.VIEW_APPEAR, null));
            }
        }
    }

    public void f(Nodes nodes) {
        previous = nodes.map;
        o = new c0.k_2();
        for (Integer id : nodes.map.keySet()) {
            o.add(id);
        }
    }

    /** Sends the queued events (the stand-in keeps no capture session: they are dropped once sent). */
    public void n() {
        g.clear();
    }

    /** The semantics nodes of a pass: a(id) = contains. */
    public static final class Nodes {
        final Map<Integer, v2.m_2> map = new HashMap<>();

        public boolean a(int id) {
            return map.containsKey(id);
        }

        /** The node with that id, or null. */
        public v2.m_2 get(int id) {
            return map.get(id);
        }
    }
}
