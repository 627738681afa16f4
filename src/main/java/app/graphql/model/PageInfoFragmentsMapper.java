package app.graphql.model;

import app.graphql.api.ResponseField;
import app.graphql.mapper.ResponseMapper;
import app.graphql.reader.ViewModelLazy;
import java.util.Collections;

/**
 * Reads the single inline fragment into a GqlPageInfo and wraps it in a holder.
 */
public final class PageInfoFragmentsMapper implements ResponseMapper {
    public static final ResponseField[] FIELDS = {ResponseField.forFragment(Collections.emptyList())};
    public final ModelAdapters cache = new ModelAdapters(16);

    @Override
    public final Object map(ViewModelLazy reader) {
        // FIELDS[0] is a fragment field with no type conditions, so the fragment is always read.
        return new PageInfoFragmentsHolder((GqlPageInfo) reader.readFragment(FIELDS[0], new FragmentAdapter2(6, this)));
    }
}
