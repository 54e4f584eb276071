package app.collage.model;

import android.content.Context;

/** Density conversions for the collage lists. */
public final class UnitConverter {
    private UnitConverter() {
    }

    /** dp to pixels for the context's screen density. */
    public static float dpToPx(int dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
