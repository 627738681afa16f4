package app.graphql.model;

import app.runtime.ComponentHolder;

/**
 * Stands for the mapper of one fragment; callers read only the helper it holds.
 */
public final class DelegatingFieldMapper {
    public final ComponentHolder mapper;

    public DelegatingFieldMapper(ComponentHolder mapper) {
        this.mapper = mapper;
    }
}
