// Stand-in for a piece of Material's text-field end-icon delegates (package-private in
// com.google.android.material.textfield, so it can't be reached): ClickDispatcher case 1 calls u()
// (the end-icon click). Does nothing.
package app.click;

public class k {
    public void u() {
    }
}
