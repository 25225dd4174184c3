// Stand-in for a library class under its R8 name (o.a_2). Its only use is the item that the restart lambda
// of a settings card (bridge.FlyDialogLambda kind 3) hands back to that card; nothing in the tree makes one
// or reads a member, so it has none.
package o;

public class a_2 {
}
