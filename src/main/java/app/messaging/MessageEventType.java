/*
 * Kinds of message event, each with the fixed number that getNumber returns; UNKNOWN_EVENT takes
 * zero.
 */
package app.messaging;

import app.proto.NumberedEnum;

public enum MessageEventType implements NumberedEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int number;

    MessageEventType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
