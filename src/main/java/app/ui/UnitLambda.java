package app.ui;

/**
 * Callback that does nothing and returns Unit. One shared instance serves wherever a no-op
 * Function0 is needed.
 */
public final class UnitLambda implements functions.Function0 {

    public static final UnitLambda INSTANCE = new UnitLambda();

    @Override
    public final Object invoke() {
        return core.Unit.INSTANCE;
    }

}
