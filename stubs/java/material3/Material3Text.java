// Stand-in: a readable spelling of Compose Material3's Text (see a1.a4_2).
package material3;

public class Material3Text extends material.Texts {
    protected Material3Text() {
    }
}
