package menu;

/**
 * One entry of the phone header's menu: the text shown and what a tap does.
 */
public final class MenuItem {
    public final String label;
    public final x7.a_2 onClick;

    public MenuItem(String label, x7.a_2 onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
