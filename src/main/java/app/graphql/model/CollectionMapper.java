package app.graphql.model;

import java.util.List;

/**
 * Stands for the mapper of one fragment; callers read only the helper it holds.
 */
public final class CollectionMapper {
    public final ListAdapter adapter;

    public CollectionMapper(ListAdapter adapter) {
        this.adapter = adapter;
    }
}
