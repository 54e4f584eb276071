// Stand-in for the maker's ad library revenue store: the total ad revenue restored at start-up.
package revenue;

public class RevenueStore {
    public static float totalRevenue;
}
