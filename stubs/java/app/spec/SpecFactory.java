// Stand-in: a readable spelling of the R8 lambda group spec.SpecFactory (see there).
package app.spec;

public class SpecFactory extends specs.SpecFactory {
    public SpecFactory(int kind) {
        super(kind);
    }
}
