/*
 * Calls showWatchStatus again with the stored link and modifier. showWatchStatus creates this with
 * mode 0, 1 or 2 depending on which exit it took, and every mode makes the same call.
 */
package app.device;

public final class WatchLinkContentLambda implements x7.p_2 {

    public final int mode;
    public final WatchLink link;
    public final p1.r_2 modifier;

    public WatchLinkContentLambda(WatchLink link, p1.r_2 modifier, int changed, int mode) {
        this.mode = mode;
        this.link = link;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        // The cast fails unless composer is a d1.m_2.
        d1.m_2 composer2 = (d1.m_2) composer;

        switch (mode) {
            case 0: 
                ((Number) changedFlags).intValue();
                WatchLinkUiKt.showWatchStatus(link, modifier, composer2, d1.c0_2.E(9));
                break;
            case 1:
                ((Number) changedFlags).intValue();
                WatchLinkUiKt.showWatchStatus(link, modifier, composer2, d1.c0_2.E(9));
                break;
            default: 
                ((Number) changedFlags).intValue();
                WatchLinkUiKt.showWatchStatus(link, modifier, composer2, d1.c0_2.E(9));
                break;
        }
        
        return k7.k_2.a;
    }
}
