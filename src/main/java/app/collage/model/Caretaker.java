package app.collage.model;

import java.util.HashMap;
import java.util.Map;

/** Keeps the saved mementos of the collage editor by originator id. */
public final class Caretaker {
    public final int kind;
    public final Map<String, BrushMemento> mementos = new HashMap<>();

    public Caretaker(int kind) {
        this.kind = kind;
    }
}
