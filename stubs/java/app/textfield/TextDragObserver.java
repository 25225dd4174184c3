// Stand-in for Compose foundation's TextDragObserver (app.textfield.TextDragObserver): the receiver of a
// selection handle's drag (the stand-in's host delivers no drags to selection handles).
package app.textfield;

public interface TextDragObserver {
}
