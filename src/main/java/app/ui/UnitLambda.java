/*
 * No-argument callback that does nothing and returns Unit; shared through INSTANCE.
 */
package app.ui;

public final class UnitLambda implements x7.a_2 {

    public static final UnitLambda INSTANCE = new UnitLambda();

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

}
