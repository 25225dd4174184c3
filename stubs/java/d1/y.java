// Stand-in for the Compose runtime class d1.y, which the app only null-checks (MultiTypeHandler).
package d1;

public class y {
}
