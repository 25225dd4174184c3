// Stand-in for a holder of an androidx listener list (n4.k_2): e = the listeners. R8 removed the listener class
// because nothing creates one, so app.core2.TaskRunnable kind 9 throws if the list is not empty.
package n4;

public class k_2 {
    public final java.util.ArrayList<Object> e = new java.util.ArrayList<>();
}
