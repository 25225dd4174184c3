// Stand-in: a readable spelling of Compose UI's TextDecoration (j3.l_2): DecorationMask(mask).
package app.textstyle;

public class DecorationMask extends j3.l_2 {
    public DecorationMask(int mask) {
        super(mask);
    }
}
