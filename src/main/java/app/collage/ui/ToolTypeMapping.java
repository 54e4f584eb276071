/*
 * Maps each ToolType ordinal to a case number from 1 to 7 for switch lookups; tools not listed
 * keep 0.
 */
package app.collage.ui;

import com.dranevex.collagemaker.photoeditor.models.ToolType;

public abstract class ToolTypeMapping {
    public static final int[] $SwitchMap$com$photoapp$collagemaker$photoeditor$models$ToolType;

    static {
        // The array is sized to the enum, so any ordinal is a valid index. Each assignment catches
        // NoSuchFieldError, so a missing constant leaves its slot at 0 instead of failing class
        // setup.
        int[] is = new int[ToolType.values().length];
        try {
            is[ToolType.SWAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ToolType.REPLACE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ToolType.ROTATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ToolType.CROP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ToolType.FILTER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[ToolType.VERTICAL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[ToolType.HORIZONTAL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$photoapp$collagemaker$photoeditor$models$ToolType = is;
    }
}
