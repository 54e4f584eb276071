/*
 * Data-set observer whose behaviour depends on mode. Mode 0 runs a Kotlin callback on every
 * change; any other mode keeps a ListPopupWindow in step with its adapter, dismissing it when the
 * data is invalidated.
 */
package app.pager;

import android.database.DataSetObserver;

import kotlin.jvm.functions.Function0;

import androidx.appcompat.widget.ListPopupWindow;

public final class DataSetCallbackObserver extends DataSetObserver {
    // 0: invokes a callback, 1: keeps a popup in sync
    public final int mode;
    public final Object target;

    public DataSetCallbackObserver(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onChanged() {
        int i = this.mode;
        if (i == 0) {
            super.onChanged();
            ((Function0) this.target).invoke();
        } else {
            ListPopupWindow popup = (ListPopupWindow) this.target;
            // Calling show() again on a popup that is already showing lays it out again for the
            // new data. A popup that is hidden stays hidden.
            if (popup.isShowing()) {
                popup.show();
            }
        }
    }

    @Override
    public void onInvalidated() {
        int i = this.mode;
        if (i == 1) {
            ((ListPopupWindow) this.target).dismiss();
        } else {
            super.onInvalidated();
        }
    }
}
