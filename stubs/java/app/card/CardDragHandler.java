// Stand-in for the drag handler of a draggable Material3 container under a readable name
// (app.card.CardDragHandler): onDrag(offset) gets each drag delta (a packed Offset).
package app.card;

public interface CardDragHandler {
    void onDrag(long offset);
}
