package app.graphql.model;

import java.util.List;

/**
 * Stands for the mapper of one fragment; callers read only the helper it holds.
 */
public final class CollectionMapper {
    public final ResponseFieldFactory adapter;

    public CollectionMapper(ResponseFieldFactory adapter) {
        // The value is stored as passed, and nothing here rejects null.
        this.adapter = adapter;
    }
}
