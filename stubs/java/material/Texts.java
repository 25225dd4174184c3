// Stand-in: a readable spelling of Compose Material3's Text (see a1.a4_2).
package material;

public class Texts extends design.ButtonText {
    protected Texts() {
    }
}
