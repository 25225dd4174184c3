// Stand-in for Compose UI's SoftwareKeyboardController (o2.f2_2).
package o2;

public interface f2_2 {
    void hide();

    void show();
}
