package com.dranevex.collagemaker.photoeditor.ui.component.text;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.DialogFragment;

/**
 * Edit text of the text edit dialog. The back key, which the keyboard would otherwise take to
 * close itself, closes the dialog instead.
 */
public class CustomEditText extends AppCompatEditText {
    private DialogFragment dialogFragment;

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDialogFragment(DialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && dialogFragment != null) {
            dialogFragment.dismiss();
            return true;
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
