// Stand-in: a spelling of the merged icon getters (see app.icons.IconCache): addIcon = Icons.Filled.Add.
package icons;

public class IconCache extends app.icons.IconCache {
    protected IconCache() {
    }

    public static app.graphics.ImageVectorRef addIcon() {
        return increaseIcon();
    }
}
