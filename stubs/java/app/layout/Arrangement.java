// Stand-in: a readable spelling of Compose foundation's Arrangement (see l0.k_2 for the chain).
package app.layout;

public class Arrangement extends layout.ArrangementSpacing {
    protected Arrangement() {
    }
}
