// Stand-in for a piece of Material's text-field end-icon delegates (the clear-text delegate,
// package-private in com.google.android.material.textfield, so it can't be reached): ClickDispatcher
// case 0 reads its edit text `i` and calls q() (refresh the icon state). Does nothing else.
package app.click;

import android.widget.EditText;

public class e_2 {
    public EditText i;

    public void q() {
    }
}
