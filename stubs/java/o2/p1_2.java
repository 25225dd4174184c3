// Stand-in for a per-thread object of Compose UI's platform package (o2.p1_2, made by ThreadLocalFactory kind
// 3, which nothing in the app creates): only its constructor is called.
package o2;

public class p1_2 {
    public p1_2() {
    }
}
