package app.touch;

/** Shared record of the last tap or long tap a gesture detector reported. */
public final class GestureState {
    public boolean triggered;
    public GestureType gestureType = GestureType.NONE;

    /** Clears the record before the next gesture. */
    public void reset() {
        triggered = false;
        gestureType = GestureType.NONE;
    }
}
