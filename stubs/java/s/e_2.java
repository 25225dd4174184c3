// Stand-in for activity-compose's back-handler registration under its R8 name s.e_2: a = its handler
// registry, b = the handler attached directly when a dispatcher is at hand.
package s;

public class e_2 {
    public n4.h_2 a;
    public Object b;
}
