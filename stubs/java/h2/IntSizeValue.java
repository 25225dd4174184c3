// Stand-in: a readable name under which the code reads a pointer-input node's size (packedSize, packed
// IntSize); a class between app.node.NodeCoordinates and h2.i0_2.
package h2;

public abstract class IntSizeValue extends app.node.NodeCoordinates {
    public long packedSize;
}
