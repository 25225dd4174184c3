// Stand-in for Compose UI's AlignmentLines (n2.i0_2): a = the owner (n2.a_2), b = dirty, i = the lines
// found (line -> position); a(lines, line, position, coordinator) adds a line (merging with one found
// before), b(coordinator) = the lines a coordinator reports, c(coordinator, line) = one of them.
package n2;

import java.util.HashMap;
import java.util.Map;

public class i0_2 {
    public final Object a;
    public boolean b;
    @SuppressWarnings("rawtypes")
    public final Map i = new HashMap();
    private final Map<d1_2, Map<l2.l_2, Integer>> byCoordinator = new HashMap<>();

    public i0_2(Object owner) {
        this.a = owner;
    }

    @SuppressWarnings("unchecked")
    public static void a(i0_2 lines, l2.l_2 line, int position, d1_2 coordinator) {
        Object old = lines.i.get(line);
        lines.i.put(line, old == null ? position : line.merge(((Number) old).intValue(), position));
    }

    public Map<l2.l_2, Integer> b(d1_2 coordinator) {
        Map<l2.l_2, Integer> m = byCoordinator.get(coordinator);
        return m != null ? m : new HashMap<>();
    }

    public int c(d1_2 coordinator, l2.l_2 line) {
        Integer v = b(coordinator).get(line);
        return v == null ? Integer.MIN_VALUE : v;
    }
}
