// Stand-in for the Facebook SDK's FacebookRequestErrorClassification (under R8's name): d.y() gives the default
// classification.
package com.facebook.internal;

public final class k {
    public static final Companion d = new Companion();

    public static final class Companion {
        private final k defaultClassification = new k();

        public k y() {
            return defaultClassification;
        }
    }
}
