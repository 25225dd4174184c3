// Stand-in for Compose UI's FocusRequester (u1.o_2); b(requester) = requestFocus. The stand-in's host has no
// focus targets, so a request is only recorded.
package u1;

public class o_2 {
    public int requests;

    public o_2() {
    }

    public static void b(o_2 requester) {
        requester.requests++;
    }
}
