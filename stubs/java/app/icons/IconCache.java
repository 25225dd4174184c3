// Stand-in for material-icons' Icons.Filled getters that R8 merged into helper classes (readable spelling
// app.icons.IconCache; icons.IconCache is the subclass): each icon is built on first use and kept.
// decreaseIcon = Filled.Remove (the bar the app's own copy draws, app.maps.util.MapHelpers.getRemoveIcon);
// increaseIcon = Filled.Add, the same bar crossed by an upright one. lightMode is the cache field a caller fills.
package app.icons;

public class IconCache {
    /** The Filled.LightMode icon once its caller has built it. */
    public static app.vector.ImageVectorRef lightMode;

    private static c2.e_2 remove;
    private static c2.e_2 add;

    protected IconCache() {
    }

    /** Icons.Filled.Remove */
    public static synchronized c2.e_2 decreaseIcon() {
        if (remove == null) {
            c2.d_2 builder = new c2.d_2("Filled.Remove", false);
            c2.f_2 path = new c2.f_2(0);
            path.moveTo(19f, 13f);
            path.horizontalLineTo(5f);
            path.relativeVerticalTo(-2f);
            path.relativeHorizontalTo(14f);
            path.relativeVerticalTo(2f);
            path.close();
            c2.d_2.a(builder, path.a, new w1.j0_2(w1.r_2.b));
            remove = builder.b();
        }
        return remove;
    }

    /** Icons.Filled.Add */
    public static synchronized c2.e_2 increaseIcon() {
        if (add == null) {
            c2.d_2 builder = new c2.d_2("Filled.Add", false);
            c2.f_2 path = new c2.f_2(0);
            path.moveTo(19f, 13f);
            path.horizontalLineTo(13f);
            path.verticalLineTo(19f);
            path.horizontalLineTo(11f);
            path.verticalLineTo(13f);
            path.horizontalLineTo(5f);
            path.verticalLineTo(11f);
            path.horizontalLineTo(11f);
            path.verticalLineTo(5f);
            path.horizontalLineTo(13f);
            path.verticalLineTo(11f);
            path.horizontalLineTo(19f);
            path.close();
            c2.d_2.a(builder, path.a, new w1.j0_2(w1.r_2.b));
            add = builder.b();
        }
        return add;
    }
}
