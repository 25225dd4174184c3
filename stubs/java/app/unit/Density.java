// Stand-in: a readable spelling of Compose UI's Density (k3.c_2). The stand-in's own density objects
// (k3.d_2 and the draw, measure and pointer scopes) are of this type, so every spelling's cast succeeds.
package app.unit;

public interface Density extends units.Density {
}
