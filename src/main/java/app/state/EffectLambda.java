package app.state;

/**
 * The task sources' effect, keyed on the count of imported tasks: once a task has come in (a
 * count above 0), the source, QR and cloud code panels are closed again.
 */
public final class EffectLambda extends q7.i_2 implements x7.p_2 {
    public final int imports;
    public final d1.g1_2 showSources;
    public final d1.g1_2 showQrOptions;
    public final d1.g1_2 showUrlInput;

    public EffectLambda(int imports, d1.g1_2 showSources, d1.g1_2 showQrOptions, d1.g1_2 showUrlInput,
            o7.c_2 completion) {
        super(2, completion);
        this.imports = imports;
        this.showSources = showSources;
        this.showQrOptions = showQrOptions;
        this.showUrlInput = showUrlInput;
    }

    @Override
    public o7.c_2 n(Object value, o7.c_2 completion) {
        return new EffectLambda(imports, showSources, showQrOptions, showUrlInput, completion);
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return ((EffectLambda) n(scope, (o7.c_2) continuation)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (imports > 0) {
            Boolean hidden = Boolean.FALSE;
            showSources.setValue(hidden);
            showQrOptions.setValue(hidden);
            showUrlInput.setValue(hidden);
        }
        return kotlin.Unit.INSTANCE;
    }
}
