/*
 * Supplies, by caseIndex, one of three values a view-model lookup needs from a ComponentActivity:
 * the default factory, the ViewModelStore, or the default creation extras. The three values repeat
 * in that order, so instances with different indices ask the same activity for the same thing.
 */
package app.camera;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;

public final class ViewModelSupplier extends Lambda implements Function0 {

    /**
     * From 0 to 28, caseIndex mod 3 decides the result: 0 gives the factory, 1 the store and 2 the
     * extras. For example, 13 mod 3 is 1, so case 13 returns the store.
     */
    public final int caseIndex;
    public final ComponentActivity activity;

    public ViewModelSupplier(ComponentActivity activity, int caseIndex) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Each call asks the activity again; nothing is cached in this object.
        switch (caseIndex) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            case 2:
                return activity.getDefaultViewModelCreationExtras();
            case 3:
                return activity.getDefaultViewModelProviderFactory();
            case 4:
                return activity.getViewModelStore();
            case 5:
                return activity.getDefaultViewModelCreationExtras();
            case 6:
                return activity.getDefaultViewModelProviderFactory();
            case 7:
                return activity.getViewModelStore();
            case 8:
                return activity.getDefaultViewModelCreationExtras();
            case 9:
                return activity.getDefaultViewModelProviderFactory();
            case 10:
                return activity.getViewModelStore();
            case 11:
                return activity.getDefaultViewModelCreationExtras();
            case 12:
                return activity.getDefaultViewModelProviderFactory();
            case 13:
                return activity.getViewModelStore();
            case 14:
                return activity.getDefaultViewModelCreationExtras();
            case 15:
                return activity.getDefaultViewModelProviderFactory();
            case 16:
                return activity.getViewModelStore();
            case 17:
                return activity.getDefaultViewModelCreationExtras();
            case 18:
                return activity.getDefaultViewModelProviderFactory();
            case 19:
                return activity.getViewModelStore();
            case 20:
                return activity.getDefaultViewModelCreationExtras();
            case 21:
                return activity.getDefaultViewModelProviderFactory();
            case 22:
                return activity.getViewModelStore();
            case 23:
                return activity.getDefaultViewModelCreationExtras();
            case 24:
                return activity.getDefaultViewModelProviderFactory();
            case 25:
                return activity.getViewModelStore();
            case 26:
                return activity.getDefaultViewModelCreationExtras();
            case 27:
                return activity.getDefaultViewModelProviderFactory();
            case 28:
                return activity.getViewModelStore();
            // Index 29 and above, and every negative index, land here and return the creation
            // extras. So -3 returns extras even though 0 and 3 return the factory.
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
