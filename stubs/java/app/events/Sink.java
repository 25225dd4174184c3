// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a readable spelling (app.events.Sink), a subclass of its R8
// spelling g8.e_2 (field e = element; the int is R8's merge kind).
package app.events;

public class Sink extends g8.e_2 {
    public Sink(int kind) {
        super(kind);
    }
}
