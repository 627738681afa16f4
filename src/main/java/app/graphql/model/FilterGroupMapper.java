/*
 * Maps a response object to FilterGroupFragments. f reads FIELDS[0] through the reader using a
 * FieldDispatcher2 created with 18 and this mapper, casts the result to FilterGroup3 and wraps it.
 */
package app.graphql.model;

import app.graphql2.ResponseAdapter5;
import D3.a_2;
import p3.ResponseField;
import r3.ResponseFieldMapper;

import java.util.Collections;

public final class FilterGroupMapper implements ResponseFieldMapper {
    public static final ResponseField[] FIELDS;
    public final ResponseAdapter5 cache = new ResponseAdapter5(24);

    public FilterGroupMapper() {
    }

    @Override
    public Object f(a_2 reader) {
        FilterGroup3 gQLFilterGroup = (FilterGroup3) reader.S(FIELDS[0], new FieldDispatcher2(18, this));
        return new FilterGroupFragments(gQLFilterGroup);
    }

    static {
        FIELDS = new ResponseField[] {ResponseField.d(Collections.emptyList())};
    }
}
