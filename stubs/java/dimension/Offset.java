// Stand-in: a readable spelling of Compose UI's TextUnit (see app.unit.Offset).
package dimension;

public class Offset extends app.unit.Offset {
    public Offset(long packedValue) {
        super(packedValue);
    }
}
