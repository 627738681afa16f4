package app.discover;

import androidx.compose.runtime.Composer;

/** Composes a filter chip (FilterGroupItem.Chip) for the lowered list item that holds the composer. */
final class FilterGroupItemBridge {
    private FilterGroupItemBridge() {}

    static void chip(FilterGroupItem item, Composer composer) {
        // The changed mask is always 0 here.
        item.Chip(composer, 0);
    }
}
