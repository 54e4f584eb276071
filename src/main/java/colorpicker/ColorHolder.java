/*
 * Immutable holder for one Kotlin Pair, set once at construction.
 */
package colorpicker;

import kotlin.Pair;

public final class ColorHolder {

    public final Pair config;

    public ColorHolder(Pair config) {
        this.config = config;
    }
}
