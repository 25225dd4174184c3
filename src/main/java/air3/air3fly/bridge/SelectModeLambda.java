/*
 * Click handler that calls one setter with a fixed value chosen by key. Keys 0 and 1 send a
 * ShapeKind, 2 and 3 a ConnectionTarget, 4 and 5 the integers 0 and 1, and any other key sends 2.
 * Every case goes through the same Function1, so the setter must accept the type its key sends.
 */
package air3.air3fly.bridge;

import app.ui.ShapeKind;

import functions.Function0;
import functions.Function1;

import kotlin.Unit;

public final class SelectModeLambda implements x7.a_2 {
    public final int $key;
    public final Function1 $modeSetter;

    public SelectModeLambda(Function1 function1, int i) {
        this.$key = i;
        this.$modeSetter = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.$key) {
            case 0:
                this.$modeSetter.invoke(ShapeKind.ROUND);
                break;
            case 1:
                this.$modeSetter.invoke(ShapeKind.RECTANGULAR);
                break;
            case 2:
                this.$modeSetter.invoke(ConnectionTarget.WATCH);
                break;
            case 3:
                this.$modeSetter.invoke(ConnectionTarget.COMPANION);
                break;
            case 4:
                this.$modeSetter.invoke(0);
                break;
            case 5:
                this.$modeSetter.invoke(1);
                break;
            default:
                this.$modeSetter.invoke(2);
                break;
        }
        return Unit.INSTANCE;
    }
}
