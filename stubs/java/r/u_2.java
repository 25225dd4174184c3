// Stand-in for androidx.activity's EdgeToEdge implementation for SDK 35 and up under its R8 name
// r.u_2 (the platform draws edge to edge itself; the SDK 30 setup still applies).
package r;

public class u_2 extends t_2 {
}
