package app.collage.model;

/** Originator of the collage drawing: holds the current brush state in {@link #state}. */
public final class AdHelper {
    public final int kind;
    public Object state;

    public AdHelper(int kind, boolean unused) {
        this.kind = kind;
    }
}
