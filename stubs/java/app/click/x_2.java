// Stand-in for a piece of Material's text-field end-icon delegates (the password-toggle delegate,
// package-private in com.google.android.material.textfield, so it can't be reached): ClickDispatcher
// case 2 reads its edit text `f` and calls q() (refresh the icon state). Does nothing else.
package app.click;

import android.widget.EditText;

public class x_2 {
    public EditText f;

    public void q() {
    }
}
