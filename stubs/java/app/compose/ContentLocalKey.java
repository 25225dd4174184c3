// Stand-in for Compose Material3's LocalShapes under a readable name (ContentLocalKey.local).
package app.compose;

public class ContentLocalKey {
    public static final app.state.LocalKey local = new app.state.LocalKey(new x7.a_2() {
        @Override
        public Object a() {
            return new ContentHolder();
        }
    });
    public static final app.state.LocalKey LOCAL = local;

    protected ContentLocalKey() {
    }
}
