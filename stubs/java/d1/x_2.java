// Stand-in for the Compose runtime object that app.state.StateKey wraps (d1.x_2); a StateKey compares
// these by equals, which for this object is identity.
package d1;

public class x_2 {
}
