package app.layout;

import android.util.SparseArray;

import app.puzzle.Area;
import app.puzzle.PuzzleLayout;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Builds the grid layouts offered for a number of photos. Each layout splits the canvas into strips
 * (rows or columns) and each strip into cells, with a few size weightings. The list length per
 * photo count matches the layout thumbnails shown for it, index by index.
 */
public final class PuzzleLayoutFactory {
    /** Layouts offered per photo count (index = photo count). */
    private static final int[] COUNTS = {1, 1, 8, 12, 8, 17, 12, 9, 11, 8, 11};
    /** Strip/cell weightings: equal, first larger, last larger, first much larger, last much larger. */
    private static final int[][] WEIGHTS = {{1, 1}, {2, 1}, {1, 2}, {3, 1}, {1, 3}};
    private static final SparseArray<List<PuzzleLayout>> CACHE = new SparseArray<>();

    private PuzzleLayoutFactory() {
    }

    public static synchronized List<PuzzleLayout> getLayouts(int photoCount) {
        int n = Math.max(1, photoCount);
        List<PuzzleLayout> cached = CACHE.get(n);
        if (cached != null) return cached;
        int wanted = n < COUNTS.length ? COUNTS[n] : 8;
        List<PuzzleLayout> layouts = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        List<int[]> compositions = compositions(n);
        // Weighting outer loop first, so the plain grids come before the weighted variants.
        outer:
        for (int w = 0; w < WEIGHTS.length; w++) {
            for (int c = 0; c < compositions.size(); c++) {
                for (int orientation = 0; orientation < 2; orientation++) {
                    for (int target = 0; target < 2; target++) {
                        if (w == 0 && target == 1) continue;
                        List<Area> cells = build(compositions.get(c), orientation == 1, WEIGHTS[w], target == 1);
                        String key = keyOf(cells);
                        if (seen.add(key)) {
                            layouts.add(new PuzzleLayout(cells));
                            if (layouts.size() >= wanted) break outer;
                        }
                    }
                }
            }
        }
        CACHE.put(n, layouts);
        return layouts;
    }

    /**
     * Splits n into strips of at most five cells, at most five strips, the most even splits first.
     */
    private static List<int[]> compositions(int n) {
        List<int[]> out = new ArrayList<>();
        collect(n, new ArrayList<>(), out);
        final double ideal = Math.sqrt(n);
        out.sort(Comparator.<int[]>comparingInt(PuzzleLayoutFactory::spread)
                .thenComparingDouble(a -> Math.abs(a.length - ideal)));
        return out;
    }

    private static void collect(int left, List<Integer> current, List<int[]> out) {
        if (left == 0) {
            int[] parts = new int[current.size()];
            for (int i = 0; i < parts.length; i++) parts[i] = current.get(i);
            out.add(parts);
            return;
        }
        if (current.size() >= 5) return;
        for (int part = 1; part <= Math.min(5, left); part++) {
            current.add(part);
            collect(left - part, current, out);
            current.remove(current.size() - 1);
        }
    }

    private static int spread(int[] parts) {
        int min = Integer.MAX_VALUE, max = 0;
        for (int p : parts) {
            min = Math.min(min, p);
            max = Math.max(max, p);
        }
        return max - min;
    }

    /**
     * Cells for one composition: strips across (rows) or down (columns); the weighting goes to the
     * strips, or to the cells inside each strip when {@code weightCells}.
     */
    private static List<Area> build(int[] strips, boolean columns, int[] weight, boolean weightCells) {
        List<Area> cells = new ArrayList<>();
        float[] stripEdges = edges(strips.length, weightCells ? WEIGHTS[0] : weight);
        for (int s = 0; s < strips.length; s++) {
            float[] cellEdges = edges(strips[s], weightCells ? weight : WEIGHTS[0]);
            for (int c = 0; c < strips[s]; c++) {
                float a0 = stripEdges[s], a1 = stripEdges[s + 1];
                float b0 = cellEdges[c], b1 = cellEdges[c + 1];
                cells.add(columns ? new Area(a0, b0, a1, b1) : new Area(b0, a0, b1, a1));
            }
        }
        return cells;
    }

    /** Edges of count parts; weight {first, last} enlarges the first or the last part. */
    private static float[] edges(int count, int[] weight) {
        float[] sizes = new float[count];
        float total = 0;
        for (int i = 0; i < count; i++) {
            sizes[i] = 1;
            if (count > 1 && i == 0) sizes[i] = weight[0];
            if (count > 1 && i == count - 1) sizes[i] = weight[1];
            total += sizes[i];
        }
        float[] edges = new float[count + 1];
        for (int i = 0; i < count; i++) edges[i + 1] = edges[i] + sizes[i] / total;
        edges[count] = 1f;
        return edges;
    }

    private static String keyOf(List<Area> cells) {
        List<String> parts = new ArrayList<>();
        for (Area a : cells) {
            parts.add(Math.round(a.fraction.left * 1000) + "," + Math.round(a.fraction.top * 1000) + ","
                    + Math.round(a.fraction.right * 1000) + "," + Math.round(a.fraction.bottom * 1000));
        }
        parts.sort(null);
        return parts.toString();
    }
}
