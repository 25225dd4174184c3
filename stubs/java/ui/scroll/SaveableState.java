// Stand-in for Compose runtime's SaveableStateHolder of lazy items (readable ui.scroll.SaveableState):
// save() = the saved state of its items.
package ui.scroll;

public interface SaveableState {
    java.util.Map<String, java.util.List<Object>> save();
}
