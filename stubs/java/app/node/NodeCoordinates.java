// Stand-in: a readable name under which the code reads a pointer-input node's size (measuredSize, packed
// IntSize); a class between the Modifier.Node spellings and h2.i0_2.
package app.node;

public abstract class NodeCoordinates extends modifier.ModifierNode {
    public long measuredSize;
}
