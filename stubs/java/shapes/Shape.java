// Stand-in: a readable spelling of Compose UI's Shape (w1.d0_2).
package shapes;

public interface Shape extends w1.d0_2 {
}
