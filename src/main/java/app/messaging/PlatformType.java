/*
 * Sending platforms, each with the fixed number that getNumber returns; UNKNOWN_OS takes zero.
 */
package app.messaging;

import app.proto.NumberedEnum;

public enum PlatformType implements NumberedEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int number;

    PlatformType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
