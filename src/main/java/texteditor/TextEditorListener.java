package texteditor;

import app.textstyle.EditParams;

/** Callbacks of the text editor of a text sticker. */
public interface TextEditorListener {
    void onDismiss();

    void openTextEditor(EditParams params);

    void onStickerDeselected();
}
