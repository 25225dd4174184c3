// Stand-in for the iterator state of androidx.collection's ordered scatter set (c0.f0_2): e = the slot of the
// element the iterator gave last (for remove), -1 before the first.
package c0;

public class f0_2 {
    public int e = -1;
}
