// Stand-in: a readable spelling of Compose UI's TextUnit (see app.unit.Offset).
package unit;

public class Offset extends dimension.Offset {
    public Offset(long packedValue) {
        super(packedValue);
    }
}
