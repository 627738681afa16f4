/*
 * Reads a PhotoConnection fragment from a response and wraps it in PhotoConnectionFragments. The
 * fragment read is delegated to a FieldValueDispatcher of kind 1 built around this mapper.
 */
package app.graphql2;

import java.util.Collections;
import app.graphql.model.PhotoConnection;
import gqlapi.ResponseField;
import gqlresponse.ResponseMapper;
import viewmodel.ViewModelLazy;

public final class ShareLinksMapper implements ResponseMapper {
    public final Q2.s_2 adapter;

    /**
     * A shared static definition whose single entry is the fragment slot that map reads.
     */
    public static final ResponseField[] FIELDS =
        new ResponseField[]{ResponseField.forFragment(Collections.EMPTY_LIST)};

    public ShareLinksMapper() {
        this.adapter = new Q2.s_2(9);
    }

    @Override
    public Object map(ViewModelLazy responseReader) {
        return new PhotoConnectionFragments (
            (PhotoConnection)responseReader.readFragment(
                FIELDS[0],
                new FieldValueDispatcher(
                    1, this
                )
            )
        );
    }
}
