/*
 * Maps a response consisting of one fragment. It reads that fragment as RevoteInfo through a new
 * FieldDispatcher5 tagged 26 that holds this mapper, and wraps the result in
 * VoteHistoryRevoteInfoFragments.
 */
package app.graphql2;

import app.graphql.model.RevoteInfo;
import graphql.api.ResponseField;
import graphql.reader.ResponseReader;
import graphql.response.ResponseMapper;
import java.util.Collections;

public final class PhotoResponseMapper implements ResponseMapper {
    public static final ResponseField[] FIELDS = {ResponseField.forFragment(Collections.EMPTY_LIST)};
    public final FieldDispatcher5 mapper = new FieldDispatcher5(26, this);

    @Override
    public final Object map(ResponseReader reader) {
        RevoteInfo revoteInfo = (RevoteInfo) reader.readFragment(FIELDS[0], new FieldDispatcher5(26, this));
        return new VoteHistoryRevoteInfoFragments(revoteInfo);
    }
}
