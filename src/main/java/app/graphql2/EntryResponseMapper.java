/*
 * Reads a response object that consists of one fragment and wraps that fragment as an
 * AccessTokenFragment. The fragment is read by a QuestOperationAdapter of kind 19 that receives
 * this mapper. Each mapper also creates its own ResponseDispatcher of kind 24 in the adapter
 * field.
 */
package app.graphql2;

import java.util.Collections;
import app.graphql.api.ResponseField;
import app.graphql.io.ResponseMapper;
import app.graphql.model.AccessToken2;
import app.graphql.reader.FieldReader;

public final class EntryResponseMapper implements ResponseMapper {
    public static final ResponseField[] FIELDS;

    public final ResponseDispatcher adapter;

    static {
        // The only descriptor is a fragment spread with an empty condition list.
        FIELDS = new ResponseField[]{
            ResponseField.forFragment(
                Collections.emptyList()
            )
        };
    }

    public EntryResponseMapper() {
        this.adapter = new ResponseDispatcher(24);
    }

    @Override
    public final Object read(FieldReader reader) {
        // The cast requires the fragment adapter to return an AccessToken2; any other type throws
        // ClassCastException here.
        return new AccessTokenFragment(
            (AccessToken2) reader.readFragment(
                FIELDS[0],
                new QuestOperationAdapter(19, this)
            )
        );
    }
}
