// Stand-in for emoji2's EmojiTextWatcher under the readable name app.widget.ChangeWatcher: it
// watches an edit text so new emoji can be replaced by spans. With EmojiCompat loaded but no emoji
// font (j4.h_2), there is nothing to replace and the text is left as typed.
package app.widget;

import android.text.Editable;
import android.text.TextWatcher;

import app.editor.EditableView;

public final class ChangeWatcher implements TextWatcher {
    public final EditableView editText;

    public ChangeWatcher(EditableView editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
