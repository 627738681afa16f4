package app.list;

/** A lazy list's scroll state: its scroll position and the layout it was last measured with. */
public final class ScrollState {
    public final ScrollPosition scrollPosition = new ScrollPosition();
    /**
     * Fixed at construction; nothing here remeasures or replaces it.
     */
    private final LayoutInfo layoutInfo;

    public ScrollState(LayoutInfo layoutInfo) {
        this.layoutInfo = layoutInfo;
    }

    public LayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    /** Puts the item at index first in the viewport, unscrolled. */
    public void scrollToItem(int index) {
        // The index is not checked against the layout's item count.
        scrollPosition.index.setIntValue(index);
        // The offset is reset as well, so the item lands at the viewport start instead of keeping
        // the old scroll.
        scrollPosition.scrollOffset.setIntValue(0);
    }
}
