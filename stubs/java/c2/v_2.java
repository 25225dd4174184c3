// Stand-in for Compose UI's vector VNode (c2.v_2): a node of a vector image's tree.
package c2;

public abstract class v_2 {
}
