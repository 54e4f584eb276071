package app.watchers;

import android.text.Editable;
import android.text.TextWatcher;

import app.textedit.TextEditDialog;

/**
 * Merged text watcher. Kind 1 (text edit dialog): each change is mirrored into the preview card
 * and stored as the text of the dialog's EditParams.
 */
public final class TextChangeWatcher implements TextWatcher {
    public final Object target;
    public final int kind;

    public TextChangeWatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        TextEditDialog dialog = (TextEditDialog) target;
        if (dialog.getTextView() != null) {
            dialog.getTextView().setText(s.toString());
        }
        if (dialog.getStyle() != null) {
            dialog.getStyle().text = s.toString();
        }
    }
}
