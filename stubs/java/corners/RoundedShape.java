// Stand-in: a readable spelling of Compose foundation's RoundedCornerShape (see r0.d_2); the shapes the
// stand-in makes are of this class.
package corners;

public class RoundedShape extends r0.d_2 {
    public RoundedShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
