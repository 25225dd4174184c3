// Stand-in: a readable spelling of the R8 lambda group spec.SpecFactory (see there).
package specs;

public class SpecFactory extends spec.SpecFactory {
    public SpecFactory(int kind) {
        super(kind);
    }
}
