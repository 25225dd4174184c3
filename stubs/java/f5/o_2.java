// Stand-in for Wear Compose Material3's scroll indicator position result (f5.o_2): the scroll position
// fraction, the thumb's size fraction and the step it moves by. Members on app.galnotro.PressureUpdateTask
// (its readable spelling, the base).
package f5;

public class o_2 extends app.galnotro.PressureUpdateTask {
    public o_2(float fraction, float position, float step) {
        super(fraction, position, step);
    }
}
