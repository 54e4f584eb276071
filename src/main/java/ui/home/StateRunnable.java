/*
 * Runnable that reads HomeFragment.state when it runs and calls the matching handler. State 1
 * calls handleFirstState, 2 calls handleSecondState, 3 calls handleThirdState, and any other value
 * does nothing. Both kinds behave the same.
 */
package ui.home;

public final class StateRunnable implements Runnable {

    public final int kind;
    public final HomeFragment fragment;

    public StateRunnable(HomeFragment homeFragment, int i) {
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                HomeFragment this$0 = this.fragment;
                // The field is read at run time, not when the runnable is posted. Example: if
                // state is 2 when this runs, handleSecondState is called even if state was 1 when
                // the runnable was posted.
                int state = this$0.state;
                if (state != 1) {
                    if (state != 2) {
                        if (state == 3) {
                            this$0.handleThirdState();
                            return;
                        }
                        return;
                    }
                    this$0.handleSecondState();
                    return;
                }
                this$0.handleFirstState();
                return;
            default:
                HomeFragment this$02 = this.fragment;
                int state2 = this$02.state;
                if (state2 != 1) {
                    if (state2 != 2) {
                        if (state2 == 3) {
                            this$02.handleThirdState();
                            return;
                        }
                        return;
                    }
                    this$02.handleSecondState();
                    return;
                }
                this$02.handleFirstState();
                return;
        }
    }
}
