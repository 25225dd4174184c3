// Stand-in for Compose UI's FocusManager (u1.i_2).
package u1;

public interface i_2 {
    void clearFocus(boolean force);

    default void clearFocus() {
        clearFocus(false);
    }
}
