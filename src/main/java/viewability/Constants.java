/*
 * Fixes a default state of 0 and gives each instance its own empty entries list.
 */
package viewability;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class Constants {

    public static final int DEFAULT_STATE;

    public final ArrayList entries = new ArrayList<>();

    static {
        DEFAULT_STATE = 0;
        Pattern.compile("^[a-zA-Z0-9 ]+$");
    }

}
