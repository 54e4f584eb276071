package app.touch;

/** What a gesture detector saw last. */
public enum GestureType {
    NONE, TAP, LONG_TAP
}
