package app.layouts;

import app.layout.PuzzleLayoutFactory;
import app.puzzle.PuzzleLayout;

import java.util.List;

/** The layouts offered for a photo count; the same list as {@link PuzzleLayoutFactory}. */
public final class PuzzleLayouts {
    private PuzzleLayouts() {
    }

    public static List<PuzzleLayout> getLayouts(int photoCount) {
        return PuzzleLayoutFactory.getLayouts(photoCount);
    }
}
