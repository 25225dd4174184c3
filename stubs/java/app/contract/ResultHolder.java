// Stand-in for an androidx.activity.result.contract contract under a readable spelling: an empty
// subtype of the R8 contract group w.b_2 (kind 0 = GetContent).
package app.contract;

public class ResultHolder extends w.b_2 {
    public ResultHolder(int kind) {
        super(kind);
    }
}
