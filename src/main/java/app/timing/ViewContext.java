package app.timing;

import app.keys.KeyBundle;

/**
 * A holder of three values that R8 merged from several classes of the same shape; kind tells which
 * one an instance is. Kind 3 is the link's key bundle (LinkKeys.deriveSession), so it is a
 * KeyBundle with its three fields.
 */
public final class ViewContext extends KeyBundle {
    public final int kind;

    public ViewContext(Object first, Object second, Object third, int kind) {
        super(first, second, third);
        this.kind = kind;
    }
}
