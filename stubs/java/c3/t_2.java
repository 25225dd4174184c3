// Stand-in for Compose UI's FontVariation.Settings (c3.t_2): the axis settings of a variable font.
package c3;

import java.util.Arrays;
import java.util.List;

public class t_2 {
    public final List<Object> a;

    public t_2(Object... settings) {
        this.a = Arrays.asList(settings);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && ((t_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
