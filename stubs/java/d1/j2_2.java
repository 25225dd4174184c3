// Stand-in for Compose runtime's RememberObserver (d1.j2_2): a() = onRemembered, g() = onForgotten,
// e() = onAbandoned (ui.scroll.FrameClock implements it).
package d1;

public interface j2_2 {
    void a();

    void e();

    void g();
}
