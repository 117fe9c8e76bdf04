package unnamed;

/**
 * Told which row of a list was tapped, by its adapter position.
 */
public interface OnItemBindListener {
    void onItemClick(int position);
}
