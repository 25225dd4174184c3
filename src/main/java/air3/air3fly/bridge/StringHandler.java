/*
 * Routes a single argument to a map-cell method for the stored service. Kind 0 cancels a cell and
 * kind 1 adds one, both casting the argument to String. Any other kind casts it to a Set and
 * pushes the cells. An argument of the wrong type throws ClassCastException.
 */
package air3.air3fly.bridge;

import air3.air3fly.FlyMainActivity;

import air3.air3fly.service.FlyVarioService;

import app.functions.Function1;

import java.util.Set;

public final class StringHandler implements x7.l_2 {
    public final int kind;
    public final FlyVarioService service;

    public StringHandler(FlyVarioService flyVarioService, int i) {
        this.kind = i;
        this.service = flyVarioService;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return FlyMainActivity.cancelMapCellOnWatch(this.service, (String) obj);
            case 1:
                return FlyMainActivity.addMapCellOnWatch(this.service, (String) obj);
            default:
                return FlyVarioService.pushMapCells(this.service, (Set) obj);
        }
    }
}
