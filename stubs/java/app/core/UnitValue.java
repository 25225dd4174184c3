// Stand-in for kotlin.Unit under a readable spelling (app.core.UnitValue): INSTANCE is the real kotlin.Unit.INSTANCE.
package app.core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
