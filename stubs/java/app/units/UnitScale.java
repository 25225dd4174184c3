// Stand-in for the Compose UI value that Mapper's kind-1 constructor takes and ignores (app.units.UnitScale); nothing
// in the code makes one or reads a member of it.
package app.units;

public interface UnitScale {
}
