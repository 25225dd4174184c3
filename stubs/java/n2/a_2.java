// Stand-in for Compose UI's AlignmentLinesOwner (n2.a_2): A() = isPlaced, a() = its alignment lines, x() =
// layoutChildren (lines are found again at the next layout), p() = its inner coordinator.
package n2;

public interface a_2 {
    boolean A();

    i0_2 a();

    void x();

    d1_2 p();
}
