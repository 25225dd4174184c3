// Stand-in for the pointer-input part of a text field's selection handle under a readable name
// (app.text.CoroutineMutex): the key of the handle's pointerInput and the gesture loop its handler runs
// (handle(scope, continuation), suspending).
package app.text;

public interface CoroutineMutex {
    Object handle(h2.x_2 scope, o7.c_2 continuation);
}
