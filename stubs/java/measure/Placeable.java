// Stand-in: a readable spelling of Compose UI's Placeable (l2.v0_2).
package measure;

public abstract class Placeable extends app.data.DataRecord {
}
