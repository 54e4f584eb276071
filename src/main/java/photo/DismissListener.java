package photo;

/** Owner of a gesture listener of kind 0, which only needs to be told about a dismiss. */
public interface DismissListener {
    void onDismiss();
}
