// Stand-in for the event a scrollable sends its listener when a scroll starts (ui.state.ScrollEvent.INSTANCE).
package ui.state;

public final class ScrollEvent {
    public static final ScrollEvent INSTANCE = new ScrollEvent();

    private ScrollEvent() {
    }
}
