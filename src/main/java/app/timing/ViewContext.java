package app.timing;

import app.keys.KeyBundle;

/**
 * A holder of three values that R8 merged from several classes of the same shape; kind tells which
 * one an instance is. Kind 3 is the link's key bundle (LinkKeys.deriveSession), so it is a
 * KeyBundle with its three fields.
 */
public final class ViewContext extends KeyBundle implements app.lazy.ItemScope.Interval {
    public final int kind;

    public ViewContext(Object first, Object second, Object third, int kind) {
        super(first, second, third);
        this.kind = kind;
    }

    // Kind 17 is a lazy list's interval (key function, content type function, item content).

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object key(int index) {
        return phoneSendKey instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1) phoneSendKey).invoke(index) : null;
    }

    @Override
    public Object itemContent() {
        return label;
    }
}
