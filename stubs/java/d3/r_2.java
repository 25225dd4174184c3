// Stand-in for Compose UI's text-input options holder made with no arguments (d3.r_2): no extra options.
package d3;

public class r_2 {
    public r_2() {
    }
}
