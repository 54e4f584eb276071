package app.collage.model;

/** A saved state (drawing or sticker list); {@link #restore()} gives it back. */
public final class BrushMemento {
    public Object state;

    public BrushMemento() {
    }

    public BrushMemento(Object state) {
        this.state = state;
    }

    public Object restore() {
        return state;
    }
}
