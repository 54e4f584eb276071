// Stand-in for the maker's ad library hook that is told when a list with ad slots changed; with no ad SDK there is nothing to refresh.
package app.ads;

public final class AdHelper {
    private AdHelper() {
    }

    /** Tells the ad library a list with ad slots was rebuilt. */
    public static void notifyUpdate() {
    }
}
