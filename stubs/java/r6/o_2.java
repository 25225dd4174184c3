// Stand-in for Play services Tasks' task implementation (zzw, r6.o_2); all members are in r6.i_2.
package r6;

public class o_2 extends i_2 {
    public o_2() {
    }
}
