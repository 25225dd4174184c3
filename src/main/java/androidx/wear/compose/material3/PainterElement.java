/*
 * Modifier element that pairs a Painter with a ContentScale. create builds a PainterNode from
 * both, update copies both onto an existing PainterNode, and equals and hashCode depend only on
 * those two fields.
 */
package androidx.wear.compose.material3;

import painter.Painter;

import material.PainterNode;

import layout.ContentScale;

import node.ModifierNodeElement;

import modifier.Alignments;
import modifier.ModifierNode;

import kotlin.jvm.internal.Intrinsics;

final class PainterElement extends ModifierNodeElement {
    public final ContentScale contentScale;
    public final Painter painter;

    public PainterElement(Painter painter, ContentScale contentScale) {
        this.painter = painter;
        this.contentScale = contentScale;
    }

    public final ModifierNode create() {
        return new PainterNode(this.painter, this.contentScale);
    }

    /**
     * Overwrites both node fields in place rather than creating a new node.
     */
    public final void update(ModifierNode node) {
        ((PainterNode) node).painter = this.painter;
        ((PainterNode) node).contentScale = this.contentScale;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PainterElement)) {
            return false;
        }
        PainterElement painterElement = (PainterElement) other;
        // The alignment term compares the default alignment with itself, so it is always true and
        // equality rests on painter and contentScale. Intrinsics.areEqual accepts null fields.
        return Intrinsics.areEqual(this.painter, painterElement.painter) && Intrinsics.areEqual(this.contentScale, painterElement.contentScale) && Alignments.defaultAlignment.equals(Alignments.defaultAlignment);
    }

    public final int hashCode() {
        // Unlike equals, this throws NullPointerException if either field is null.
        return Float.hashCode(0.0f) + (Float.hashCode(0.0f) * 31) + ((this.contentScale.hashCode() + (this.painter.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", contentScale=" + this.contentScale + ", alignment=" + Alignments.defaultAlignment + ")";
    }
}
