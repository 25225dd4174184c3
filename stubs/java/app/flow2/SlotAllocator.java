// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow under a readable spelling
// (app.flow2.SlotAllocator), the spelling StateCell.kt extends; all members are on m8.b_2 (its R8 name).
package app.flow2;

public abstract class SlotAllocator<S extends m8.d_2> extends m8.b_2<S> {
}
