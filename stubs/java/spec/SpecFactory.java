// Stand-in for an R8 lambda group of Function0 bodies under a readable name (the SpecFactory spellings:
// spec, specs, app.spec, app.specs, app.icons, app.factory, callbacks, one chain of subclasses), chosen
// by kind: 4 and 21 = composition-local defaults that are null until provided; 11, 16, 20 = the empty
// actions ({}) of clickables; 23 = the saveable key of an activity-result launcher (a random UUID
// string). create() = invoke().
package spec;

public class SpecFactory implements x7.a_2 {
    public final int kind;

    public SpecFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 4:
            case 21:
                return null;
            case 23:
                return java.util.UUID.randomUUID().toString();
            default:
                return kotlin.Unit.INSTANCE;
        }
    }

    public Object create() {
        return a();
    }
}
