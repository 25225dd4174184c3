// Stand-in for material-icons' Icons.Filled getters that R8 merged into helper classes (readable spelling
// app.icons.IconCache; icons.IconCache is the subclass): each icon is built on first use and kept.
// decreaseIcon = Filled.Remove (the bar the app's own copy draws, app.maps.util.MapHelpers.getRemoveIcon);
// increaseIcon = Filled.Add, the same bar crossed by an upright one; closeIcon = Filled.Close (the X the app's
// own copy draws, app.device.ComposeScreenContent); phoneIcon = a phone outline (a frame with its screen and
// home button cut out). lightMode is the cache field a caller fills.
package app.icons;

public class IconCache {
    /** The Filled.LightMode icon once its caller has built it. */
    public static app.vector.ImageVectorRef lightMode;

    private static app.graphics.ImageVectorRef remove;
    private static app.graphics.ImageVectorRef add;
    private static app.graphics.ImageVectorRef close;
    private static app.graphics.ImageVectorRef phone;

    protected IconCache() {
    }

    /** Icons.Filled.Remove */
    public static synchronized app.graphics.ImageVectorRef decreaseIcon() {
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
    public static synchronized app.graphics.ImageVectorRef increaseIcon() {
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

    /** Icons.Filled.Close */
    public static synchronized app.graphics.ImageVectorRef closeIcon() {
        if (close == null) {
            c2.d_2 builder = new c2.d_2("Filled.Close", false);
            c2.f_2 path = new c2.f_2(0);
            path.moveTo(19f, 6.41f);
            path.lineTo(17.59f, 5f);
            path.lineTo(12f, 10.59f);
            path.lineTo(6.41f, 5f);
            path.lineTo(5f, 6.41f);
            path.lineTo(10.59f, 12f);
            path.lineTo(5f, 17.59f);
            path.lineTo(6.41f, 19f);
            path.lineTo(12f, 13.41f);
            path.lineTo(17.59f, 19f);
            path.lineTo(19f, 17.59f);
            path.lineTo(13.41f, 12f);
            path.close();
            c2.d_2.a(builder, path.a, new w1.j0_2(w1.r_2.b));
            close = builder.b();
        }
        return close;
    }

    /** A phone: the frame, with its screen and home button cut out (drawn the other way round). */
    public static synchronized app.graphics.ImageVectorRef phoneIcon() {
        if (phone == null) {
            c2.d_2 builder = new c2.d_2("Filled.Phone", false);
            c2.f_2 path = new c2.f_2(0);
            path.moveTo(7f, 2f);
            path.horizontalLineTo(17f);
            path.verticalLineTo(22f);
            path.horizontalLineTo(7f);
            path.close();
            path.moveTo(9f, 4f);
            path.verticalLineTo(18f);
            path.horizontalLineTo(15f);
            path.verticalLineTo(4f);
            path.close();
            path.moveTo(11f, 19.5f);
            path.verticalLineTo(20.5f);
            path.horizontalLineTo(13f);
            path.verticalLineTo(19.5f);
            path.close();
            c2.d_2.a(builder, path.a, new w1.j0_2(w1.r_2.b));
            phone = builder.b();
        }
        return phone;
    }
}
