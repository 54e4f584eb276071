package photo;

/**
 * Set on each CollageImageView as its imageClickListener. The template layout implements it, and
 * the cell reaches the layout through it.
 */
public interface OnImageClickListener {
}
