// Stand-in for a string-resource holder of Compose Material3 under a readable name (app.card.ResourceHolder):
// stringRes = the id of the text shown.
package app.card;

public class ResourceHolder {
    public final int stringRes;

    public ResourceHolder(int stringRes) {
        this.stringRes = stringRes;
    }
}
