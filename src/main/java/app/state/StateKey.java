/*
 * Map key wrapping a d1.x_2 value. It is equal to another StateKey exactly when the wrapped values
 * are equal.
 */
package app.state;

public final class StateKey {
    public final d1.x_2 value;

    public StateKey(d1.x_2 state) {
        this.value = state;
    }

    @Override
    public final boolean equals(Object otherNodeKey) {
        if (otherNodeKey instanceof StateKey) {
            d1.x_2 otherState = ((StateKey) otherNodeKey).value;
            return value.equals(otherState);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Derived from the wrapped value's hash, so equal keys always hash alike.
        return value.hashCode() * 31;
    }
}
