/*
 * Maps a response made of one fragment. It reads a CreatorBadgeGroup through a FieldAdapter tagged
 * 2 that holds this mapper, and wraps it in CreatorBadgeGroupFragments, casting the result without
 * a check.
 */
package app.graphql2;

import app.graphql.model.CreatorBadgeGroup;
import graphql.api.ResponseField;
import graphql.reader.ResponseReader;
import graphql.response.ResponseMapper;
import java.util.Collections;

public final class WalletResponseMapper implements ResponseMapper {
    public static final ResponseField[] FIELDS = {ResponseField.forFragment(Collections.EMPTY_LIST)};
    public final ResponseAdapter4 mapper = new ResponseAdapter4(7);

    @Override
    public final Object map(ResponseReader reader) {
        CreatorBadgeGroup creatorBadgeGroup = (CreatorBadgeGroup) reader.readFragment(FIELDS[0], new FieldAdapter(2, this));
        return new CreatorBadgeGroupFragments(creatorBadgeGroup);
    }
}
