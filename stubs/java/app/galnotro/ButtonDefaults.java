// Stand-in: a readable spelling of Wear Compose Material3's ButtonDefaults (see f5.b_2).
package app.galnotro;

public class ButtonDefaults extends f5.b_2 {
    protected ButtonDefaults() {
    }
}
