/*
 * Maps a response object to PageInfoFragments8. f reads FIELDS[0] through the reader with a
 * FragmentAdapter2 made from 27 and this mapper, casts the result to GqlPageInfo and wraps it.
 */
package app.graphql.model;

import D3.a_2;
import p3.ResponseField;
import r3.ResponseFieldMapper;

import java.util.Collections;

public final class PageInfoMapper3 implements ResponseFieldMapper {
    public static final ResponseField[] FIELDS;
    public final ModelAdapters cache = new ModelAdapters(16);

    public PageInfoMapper3() {
    }

    @Override
    public Object f(a_2 reader) {
        GqlPageInfo gQLPageInfo = (GqlPageInfo) reader.S(FIELDS[0], new FragmentAdapter2(27, this));
        return new PageInfoFragments8(gQLPageInfo);
    }

    static {
        FIELDS = new ResponseField[] {ResponseField.d(Collections.emptyList())};
    }
}
