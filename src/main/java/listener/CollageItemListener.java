package listener;

/** Marks the collage editor's listener for pieces and text (it is told which piece was picked). */
public interface CollageItemListener {
}
