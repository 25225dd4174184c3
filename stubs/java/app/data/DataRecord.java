// Stand-in: a readable spelling of Compose UI's Placeable (l2.v0_2), a link of its chain
// (l2.v0_2 > app.data.DataRecord > measure.Placeable > layout.Placeable).
package app.data;

public abstract class DataRecord extends l2.v0_2 {
}
