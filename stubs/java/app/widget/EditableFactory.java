// Stand-in for emoji2's EmojiEditableFactory under the readable name app.widget.EditableFactory:
// one shared instance (made under lock) and the DynamicLayout change-watcher class it looks up.
package app.widget;

import android.text.Editable;

public final class EditableFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile EditableFactory instance;
    public static Class<?> changeWatcherClass;

    public EditableFactory() {
    }

    @Override
    public Editable newEditable(CharSequence source) {
        return super.newEditable(source);
    }
}
