// Stand-in for the Facebook SDK's AppEvent (com.facebook.appevents.AppEvent, under R8's name): h is its set of
// event names already validated.
package com.facebook.appevents;

import java.util.HashSet;

public final class e_2 {
    public static final HashSet<String> h = new HashSet<>();

    private e_2() {
    }
}
