package app.colordialog;

import android.content.DialogInterface;

/**
 * Positive-button callback of the colour dialog: gets the picked colour (ARGB).
 */
public interface ColorSelectListener {
    void onClick(DialogInterface dialog, int selectedColor);
}
