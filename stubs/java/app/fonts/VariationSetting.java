// Stand-in for Compose UI's FontVariation.Setting under a readable name (app.fonts.VariationSetting(name,
// value)): one axis of a variable font.
package app.fonts;

public class VariationSetting {
    public final String name;
    public final float value;

    public VariationSetting(String name, float value) {
        this.name = name;
        this.value = value;
    }
}
