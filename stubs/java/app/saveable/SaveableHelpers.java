// Stand-in: Compose runtime's rememberSaveable functions under the spelling app.saveable.SaveableHelpers;
// an empty subclass of app.saveable.SaveableHelper, which carries every name.
package app.saveable;

public class SaveableHelpers extends SaveableHelper {
}
