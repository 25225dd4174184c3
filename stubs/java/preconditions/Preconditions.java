// Stand-in: a readable spelling of Compose foundation-layout's precondition helper (m0.a_2; see checks.Preconditions).
package preconditions;

public class Preconditions extends checks.Preconditions {
    protected Preconditions() {
    }
}
