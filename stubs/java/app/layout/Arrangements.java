// Stand-in: a readable spelling of Compose foundation's Arrangement (see l0.k_2 for the chain).
package app.layout;

public class Arrangements extends app.layout.Arrangement {
    protected Arrangements() {
    }
}
