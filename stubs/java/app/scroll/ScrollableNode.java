// Stand-in for Compose foundation's scrollable node under a readable name (app.scroll.ScrollableNode): the
// scope its scrolls run in and the state it scrolls (scrollBy of a delta in px).
package app.scroll;

public interface ScrollableNode {
    kotlinx.coroutines.CoroutineScope coroutineScope();

    float scrollBy(float x, float y);
}
