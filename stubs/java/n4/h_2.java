// Stand-in for a navigation event handler registry under its R8 name n4.h_2: a = the handlers
// registered with it.
package n4;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    public final List<Object> a = new ArrayList<>();
}
