// Stand-in: a readable spelling of Compose UI's Density (k3.c_2).
package units;

public interface Density extends k3.c_2 {
}
