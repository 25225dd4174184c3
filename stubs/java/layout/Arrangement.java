// Stand-in: a readable spelling of Compose foundation's Arrangement (see l0.k_2 for the chain).
package layout;

public class Arrangement extends l0.k_2 {
    protected Arrangement() {
    }
}
