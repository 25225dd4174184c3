/*
 * Modifier node tagged with an integer variant. Variant 1 prints as "<Head>", and any other value
 * falls back to the inherited toString.
 */
package app.galnotro;

import app.modifier.ModifierNode;

public final class HeadSegment extends ModifierNode {
    public final int variant;

    public HeadSegment(final int i) {
        super();
        this.variant = i;
    }

    @Override
    public String toString() {
        return this.variant != 1 ? super.toString() : "<Head>";
    }
}
