// Stand-in for an entry of the Wear scaffold's registry under a readable name (galnotro.WindResult): value
// = the key it is registered under, content = what it shows.
package galnotro;

public class WindResult {
    public final Object value;
    public final Object content;

    public WindResult(Object value, Object content) {
        this.value = value;
        this.content = content;
    }
}
