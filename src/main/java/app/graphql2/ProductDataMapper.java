package app.graphql2;

import app.graphql.model.InviterOverview;
import app.graphql.runtime.ResponseFetcher;
import app.graphql.runtime.ResponseField;
import app.graphql.runtime.ResponseMapper;
import app.graphql.runtime.ViewModelLazy;
import java.util.Collections;

/**
 * Reads an inviter-overview fragment and wraps it in its fragments holder.
 */
public final class ProductDataMapper implements ResponseMapper {
    /**
     * The one fragment selection has no type conditions, because the list is empty.
     */
    public static final ResponseField[] SELECTIONS = {ResponseField.forFragment(Collections.EMPTY_LIST)};
    public final ResponseFetcher responseFieldMapper = new ResponseFetcher(12);

    @Override
    public Object read(ViewModelLazy reader) {
        InviterOverview inviterOverview = (InviterOverview) reader.readFragment(SELECTIONS[0],
                new FieldDispatcher2(27, this));
        return new InviterOverviewFragments(inviterOverview);
    }

}
