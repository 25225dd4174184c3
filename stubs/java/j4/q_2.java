// Stand-in for emoji2's FontProviderHelper (j4.q_2), the font request helper of the font loader.
package j4;

public class q_2 {
    public q_2() {
    }
}
