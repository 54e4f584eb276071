package colorpicker;

import config.Config;

/**
 * Holds only the Config passed in.
 */
public final class ColorHolder {

    public final Config config;

    public ColorHolder(Config config) {
        this.config = config;
    }
}
