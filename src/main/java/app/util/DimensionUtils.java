package app.util;

import android.content.Context;

public final class DimensionUtils {
    private DimensionUtils() {
    }

    /** Converts dp to whole pixels for the context's display density, rounding to nearest. */
    public static int toPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
