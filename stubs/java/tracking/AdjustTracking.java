// Stand-in for the maker's ad library Adjust switch: whether revenue goes to Adjust (nothing is sent).
package tracking;

public class AdjustTracking {
    public static boolean isAdjustEnabled;
}
