package app.scroll;

/**
 * What an animated scroll to an item reads and does on a lazy list: the visible range, the item
 * count, a jump to an item and the estimated distance to one.
 */
public interface AnimateScrollScope {
    int getFirstVisibleItemIndex();

    int getFirstVisibleItemScrollOffset();

    int getLastVisibleItemIndex();

    int getItemCount();

    void snapToItem(int index);

    /**
     * This is an estimate, so scrolling by it may not land exactly on the item.
     */
    float calculateDistanceTo(int index);
}
