package app.graphql.model;

import java.util.List;

/**
 * Stands for the mapper of one fragment; callers read only the helper it holds.
 */
public final class TagMapper {
    public final ResponseFieldFactory listAdapter;

    /**
     * Stored as given, null included.
     */
    public TagMapper(ResponseFieldFactory listAdapter) {
        this.listAdapter = listAdapter;
    }
}
