// Stand-in for Compose foundation's IndicationKt: LocalIndication (default: none).
package androidx.compose.foundation;

public class IndicationKt {
    public static final app.state.LocalKey LocalIndication = new app.state.LocalKey(new x7.a_2() {
        @Override
        public Object a() {
            return null;
        }
    });

    protected IndicationKt() {
    }
}
