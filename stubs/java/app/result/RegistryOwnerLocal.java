// Stand-in for activity-compose's LocalActivityResultRegistryOwner (readable spelling): a composition
// local with no default owner (null), so callers fall back to the activity found from LocalContext.
package app.result;

public final class RegistryOwnerLocal {
    public static final d1.x1_2 KEY = new d1.x1_2(new x7.a_2() {
        @Override
        public Object a() {
            return null;
        }
    });

    private RegistryOwnerLocal() {
    }
}
