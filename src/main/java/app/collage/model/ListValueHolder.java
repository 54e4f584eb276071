package app.collage.model;

/** Originator of the collage sticker list: holds the current sticker state in {@link #value}. */
public final class ListValueHolder {
    public final int kind;
    public Object value;

    public ListValueHolder(int kind, boolean unused) {
        this.kind = kind;
    }
}
