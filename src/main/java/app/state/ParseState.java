/*
 * Holds mutable parse state tied to an owner. isActive needs both an owner and a pending item
 * whose a() returns true. dispatch forwards a node to the owner, or yields IGNORED when the owner
 * is absent or returns null. reset updates the owner and drops the owner, tokenizer, handler and
 * callback references. After a reset, dispatch returns IGNORED and isActive returns false.
 */
package app.state;

public class ParseState extends d1.a2_2 {
    public d1.b0_2 owner;
    public x7.p_2 callback;
    public d1.a_2 pending;
    public c0.b0_2 handler;
    public c0.h0_2 tokenizer;
    public int depth;
    public int flags;

    public ParseState(d1.b0_2 owner) {
        this.owner = owner;
    }

    public final boolean isActive() {
        d1.b0_2 h = this.owner;
        if (h == null) return false;
        d1.a_2 p = this.pending;
        return p != null && p.a();
    }

    public final d1.v0_2 dispatch(Object node) {
        d1.b0_2 h = this.owner;
        d1.v0_2 r = null;
        if (h != null) r = h.r(this, node);
        // A null result from the owner is normalised, so callers never receive null.
        if (r == null) r = d1.v0_2.IGNORED;
        return r;
    }

    public final void reset() {
        d1.b0_2 h = this.owner;
        if (h != null) {
            // The owner is updated before the reference is dropped, because afterwards it can no
            // longer be reached.
            h.r = true;
            h.u.h();
        }
        this.owner = null;
        this.tokenizer = null;
        this.handler = null;
        this.callback = null;
    }

    public final void setFlagBit(boolean flag) {
        // Sets or clears only bit 5 (value 32), since -33 is the complement of 32; for example,
        // flags 33 with false becomes 1.
        this.flags = flag ? this.flags | 32 : this.flags & -33;
    }

    public final void setCallback(x7.p_2 callback) {
        this.callback = callback;
    }
}
