// Stand-in for Compose runtime's ReusableRememberObserver (app.state.ReadRecord): a RememberObserver that
// stays when its group is reused.
package app.state;

public interface ReadRecord extends d1.j2_2 {
}
