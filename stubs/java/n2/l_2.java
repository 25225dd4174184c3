// Stand-in for Compose UI's DelegatableNode (n2.l_2): a modifier node (p1.q_2 implements it).
package n2;

public interface l_2 {
}
