// Stand-in: a readable spelling of Wear Compose Material3's merged composables (see f5.f_2).
package app.galnotro;

public class IconButtonHost extends f5.f_2 {
    protected IconButtonHost() {
    }
}
