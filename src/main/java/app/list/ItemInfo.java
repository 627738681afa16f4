package app.list;

/** A measured lazy-list item: its index, its offset from the start of the viewport and its size. */
public final class ItemInfo implements LayoutItem {
    public final int index;
    public final int offset;
    public final int size;

    /**
     * The offset is measured from the viewport start, so an item at 40 with size 100 ends at 140.
     */
    public ItemInfo(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
