package app.list;

import java.util.List;

/** A lazy list's last measured layout: the visible items in order, the item count and the spacing between items. */
public final class LayoutInfo {
    public final List<LayoutItem> visibleItems;
    public final int totalItemsCount;
    public final int itemSpacing;

    /**
     * The list is stored as given, not copied, so a later change by the caller shows here.
     */
    public LayoutInfo(List<LayoutItem> visibleItems, int totalItemsCount, int itemSpacing) {
        this.visibleItems = visibleItems;
        this.totalItemsCount = totalItemsCount;
        this.itemSpacing = itemSpacing;
    }
}
