package colorpicker;

/** The first entry of the draw-colour list, which opens the custom colour dialog. */
public final class CustomColorItem extends ColorItemBase {
    @Override
    public boolean equals(Object obj) {
        return obj instanceof CustomColorItem;
    }

    @Override
    public int hashCode() {
        return CustomColorItem.class.hashCode();
    }
}
