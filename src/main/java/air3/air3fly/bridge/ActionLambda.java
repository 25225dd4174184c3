/*
 * Wraps a zero-argument Kotlin function with an integer case id and runs it when invoke is called.
 * Only case 1 uses the function's result, turning a Boolean into a float. Every other id,
 * including ids not listed, runs the function and returns Unit. FlyComposableLambda creates
 * instances with ids 0, 17, 18 and 19 as remembered click handlers.
 */
package air3.air3fly.bridge;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ActionLambda implements x7.a_2 {
    /**
     * Picks the branch in invoke. Only the value 1 changes behavior; every other value takes the
     * same call-and-return-Unit path.
     */
    public final int caseId;
    public final Function0 action;

    /**
     * The function comes first and the id second, the reverse of the field order.
     */
    public ActionLambda(Function0 function0, int i) {
        this.caseId = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                this.action.invoke();
                break;
            case 1:
                // The action must return a Boolean: true gives 1.0f and false gives 0.0f. Any
                // other result type fails the cast, and a null result fails on unboxing.
                return Float.valueOf(((Boolean) this.action.invoke()).booleanValue() ? 1.0f : 0.0f);
            case 2:
                this.action.invoke();
                break;
            case 3:
                this.action.invoke();
                break;
            case 4:
                this.action.invoke();
                break;
            case 5:
                this.action.invoke();
                break;
            case 6:
                this.action.invoke();
                break;
            case 7:
                this.action.invoke();
                break;
            case 8:
                this.action.invoke();
                break;
            case 9:
                this.action.invoke();
                break;
            case 10:
                this.action.invoke();
                break;
            case 11:
                this.action.invoke();
                break;
            case 12:
                this.action.invoke();
                break;
            case 13:
                this.action.invoke();
                break;
            case 14:
                this.action.invoke();
                break;
            case 15:
                this.action.invoke();
                break;
            case 16:
                this.action.invoke();
                break;
            case 17:
                this.action.invoke();
                break;
            case 18:
                this.action.invoke();
                break;
            case 19:
                this.action.invoke();
                break;
            case 20:
                this.action.invoke();
                break;
            case 21:
                this.action.invoke();
                break;
            case 22:
                this.action.invoke();
                break;
            case 23:
                this.action.invoke();
                break;
            case 24:
                this.action.invoke();
                break;
            case 25:
                this.action.invoke();
                break;
            case 26:
                this.action.invoke();
                break;
            case 27:
                this.action.invoke();
                break;
            case 28:
                this.action.invoke();
                break;
            // Negative ids and ids above 28 land here and behave like the listed cases.
            default:
                this.action.invoke();
                break;
        }
        // Every id except 1 reaches this line, so callers get Unit whatever the action returned.
        return Unit.INSTANCE;
    }
}
