package app.compose;

import app.base.Lambda;
import app.data.DataProcessor;
import app.data.DataRecord;
import app.function.Function1;
import app.holder.ValueHolder;
import app.parse.ParseSource;
import kotlin.Unit;

/**
 * kind 0 places target at a negated amount; any other kind resolves amount from the source, stores
 * it in the holder and returns it.
 */
public final class ValueDispatcher extends Lambda implements x7.l_2 {
    public final int kind;
    public final Object target;
    public final int amount;

    /**
     * Argument order is target, amount, kind.
     */
    public ValueDispatcher(final Object target, final int amount, final int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.amount = amount;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            case 0: {
                DataProcessor.place((DataProcessor) o, (DataRecord) this.target, 0, -this.amount);
                return Unit.INSTANCE;
            }
            default: {
                final ParseSource source = (ParseSource) o;
                return ((ValueHolder) this.target).value = source.resolve(this.amount);
            }
        }
    }
}
