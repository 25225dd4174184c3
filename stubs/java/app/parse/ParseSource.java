// Stand-in for the receiver of a merged Compose lambda (app.compose.ValueDispatcher kind 1) under a
// readable spelling: resolve(index) = the value it holds for that index.
package app.parse;

public interface ParseSource {
    Object resolve(int index);
}
