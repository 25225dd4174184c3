// Stand-in: a readable spelling of Compose foundation's LazyListScope implementation (see
// app.lazy.ItemScope); the list scopes the stand-in makes are of this class.
package lists;

public class ItemScope extends app.lazy.ItemScope {
    public ItemScope() {
    }
}
