/*
 * Turns a response into a QuestPlayer: the reader call on the one FIELDS entry, given a
 * ResponseCache2 built with 6 and this mapper, yields ImageFragments2, which QuestPlayer wraps.
 * The map method itself does not touch fieldCache.
 */
package app.graphql.model;

import app.graphql.api.ResponseField;
import app.graphql.mapper.ResponseMapper;
import app.graphql.reader.ResponseReader;
import app.runtime.ComponentHolder;
import java.util.Collections;

public final class QuestPlayerMapper implements ResponseMapper {
    public static final ResponseField[] FIELDS = {ResponseField.d(Collections.EMPTY_LIST)};
    public final ComponentHolder fieldCache = new ComponentHolder(9);

    @Override
    public final Object map(ResponseReader reader) {
        ImageFragments2 imageFragments = (ImageFragments2) reader.S(FIELDS[0], new ResponseCache2(6, this));
        return new QuestPlayer(imageFragments);
    }
}
