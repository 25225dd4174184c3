/*
 * Creates a HierarchicalFocusCoordinatorNode. The element holds no fields, so any two instances
 * are equal and share one constant hash.
 */
package androidx.wear.compose.foundation;

import focus.HierarchicalFocusCoordinatorNode;

import node.ModifierNodeElement;

import modifier.ModifierNode;

final class HierarchicalFocusCoordinatorModifierElement extends ModifierNodeElement {
    public final ModifierNode create() {
        return new HierarchicalFocusCoordinatorNode();
    }

    /**
     * The cast throws ClassCastException if it is handed another node type; otherwise the node is
     * left unchanged.
     */
    public final void update(ModifierNode node) {
        ((HierarchicalFocusCoordinatorNode) node).getClass();
    }

    public final boolean equals(Object obj) {
        return obj instanceof HierarchicalFocusCoordinatorModifierElement;
    }

    public final int hashCode() {
        return Boolean.hashCode(true) + (Boolean.hashCode(true) * 31 * 31);
    }

    public HierarchicalFocusCoordinatorModifierElement() {}
}
