package app.graphql.model;

import java.util.List;

/**
 * Stands for the mapper of one fragment; callers read only the helper it holds.
 */
public final class ListingMapper {
    public final ListAdapter adapter;

    public ListingMapper(ListAdapter adapter) {
        this.adapter = adapter;
    }
}
