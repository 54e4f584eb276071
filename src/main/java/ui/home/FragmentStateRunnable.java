/*
 * Runnable that calls one of HomeFragment's three state handlers for a state number fixed when it
 * was built. State 1 runs handleFirstState, 2 runs handleSecondState, 3 runs handleThirdState, and
 * any other value does nothing. Both kinds behave the same. Unlike StateRunnable, it uses the
 * value captured at construction, not the fragment's state at run time.
 */
package ui.home;

public final class FragmentStateRunnable implements Runnable {

    public final int kind;
    public final int state;
    public final HomeFragment fragment;

    /**
     * The first int is the state and the second is the kind. Example: new FragmentStateRunnable(2,
     * 0, f) runs handleSecondState when it runs.
     */
    public FragmentStateRunnable(int i, int i2, HomeFragment homeFragment) {
        this.kind = i2;
        this.state = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                HomeFragment this$0 = this.fragment;
                int i = this.state;
                if (i != 1) {
                    if (i != 2) {
                        if (i == 3) {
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
                int i2 = this.state;
                if (i2 != 1) {
                    if (i2 != 2) {
                        if (i2 == 3) {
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
