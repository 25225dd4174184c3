/*
 * Callback that, for kind 0, stops discovery on the link and, for any other kind, clears the link
 * session. Once the session is cleared, ConfigUpdateTask finds no session and drops incoming
 * messages.
 */
package app.device;

import d1.m0_2;

public final class LinkCallback implements m0_2 {
    public final WatchLink link;
    public final int kind;

    public LinkCallback(WatchLink watchLink, int i) {
        this.kind = i;
        this.link = watchLink;
    }

    @Override // d1.m0_2
    public final void a() {
        switch (this.kind) {
            case 0:
                this.link.stopDiscovery();
                return;
            default:
                this.link.linkSession = null;
                return;
        }
    }
}
