package app.graphql.model;

/**
 * Stands for the mapper of one fragment; callers read only the helper it holds.
 */
public final class ProductEntryMapper {
    public final ProductReader reader;

    public ProductEntryMapper(ProductReader reader) {
        this.reader = reader;
    }
}
