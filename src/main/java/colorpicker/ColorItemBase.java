package colorpicker;

/** An entry of the draw-colour list: a preset swatch ({@link ColorItem}) or the custom-colour entry. */
public abstract class ColorItemBase {
}
