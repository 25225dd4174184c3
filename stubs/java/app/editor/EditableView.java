// Stand-in for the EditText that emoji2's EmojiEditTextHelper serves, under the readable name
// app.editor.EditableView.
package app.editor;

import android.content.Context;
import android.widget.EditText;

public class EditableView extends EditText {
    public EditableView(Context context) {
        super(context);
    }
}
