// Stand-in: a readable spelling of Compose Material3's LocalColorScheme holder (see a1.b1_2).
package app.compose;

public class ContentColorKey extends a1.b1_2 {
    protected ContentColorKey() {
    }
}
