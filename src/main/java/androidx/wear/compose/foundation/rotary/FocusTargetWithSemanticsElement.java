/*
 * Creates a FocusTargetWithSemanticsNode from a stateless element exposed as the shared instance
 * a. Equality is identity, so only that same object matches.
 */
package androidx.wear.compose.foundation.rotary;

import wearbeep.engine.FocusTargetWithSemanticsNode;

import node.ModifierNodeElement;

import modifier.ModifierNode;

final class FocusTargetWithSemanticsElement extends ModifierNodeElement {
    public static final FocusTargetWithSemanticsElement a = new FocusTargetWithSemanticsElement();

    public final ModifierNode create() {
        return new FocusTargetWithSemanticsNode();
    }

    public final void update(ModifierNode node) {
        // Only the cast runs here, and it throws ClassCastException for any other node type.
        FocusTargetWithSemanticsNode focusNode = (FocusTargetWithSemanticsNode) node;
    }

    public final boolean equals(Object obj) {
        return obj == this;
    }

    public final int hashCode() {
        return -125233698;
    }

    public FocusTargetWithSemanticsElement() {}
}
