/*
 * Maps a no-argument invoke to one of five actions on the stored FlyVarioService. Kinds 0 and 1 go
 * through FlyMainActivity's link-pairing accept and reject methods, and kinds 2 and 3 create the
 * link journal and link server. Any other kind creates the map downloads, and each branch returns
 * the called method's result.
 */
package air3.air3fly.bridge;

import air3.air3fly.FlyMainActivity;

import air3.air3fly.service.FlyVarioService;

import app.functions.Function0;

public final class ServiceProvider implements x7.a_2 {
    public final int kind;
    public final FlyVarioService service;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FlyMainActivity.acceptLinkPairingAction(this.service);
            case 1:
                return FlyMainActivity.rejectLinkPairingAction(this.service);
            case 2:
                return FlyVarioService.createLinkJournal(this.service);
            case 3:
                return FlyVarioService.createLinkServer(this.service);
            default:
                return FlyVarioService.createMapDownloads(this.service);
        }
    }

    public ServiceProvider(FlyVarioService flyVarioService, int i) {
        this.kind = i;
        this.service = flyVarioService;
    }
}
