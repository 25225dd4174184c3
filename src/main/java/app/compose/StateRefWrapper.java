package app.compose;

import app.base.KeyHolder;
import app.color.AppColors;
import app.color.ColorSource;
import app.types.KeyRef;

/**
 * Identity rests only on state: any ColorSource that is also a KeyHolder delegating to an equal
 * state counts as equal, and hashCode agrees.
 */
public final class StateRefWrapper implements KeyHolder, ColorSource {
    public final ColorState state;

    public StateRefWrapper(final ColorState state) {
        this.state = state;
    }

    @Override
    public final long color() {
        // Reads the state on every call, so the colour follows later state changes.
        return ((AppColors) this.state.get()).value;
    }

    @Override
    public final KeyRef delegate() {
        return this.state;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof ColorSource && o instanceof KeyHolder) {
            return this.state.equals(((KeyHolder) o).delegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
