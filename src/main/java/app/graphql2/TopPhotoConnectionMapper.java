/*
 * Maps a response into a TopPhotoConnectionFragment2. It reads its one field descriptor as a
 * PhotoConnection, through a GraphQlRequestAdapter with id 10 that holds this mapper.
 */
package app.graphql2;

import api.ResponseField;
import app.flutter.bridge.MultiFragmentMapper;
import app.graphql.model.PhotoConnection;
import java.util.Collections;
import mapping.ResponseMapper;
import reading.ResponseReader;

public final class TopPhotoConnectionMapper implements ResponseMapper {
    public static final ResponseField[] FIELDS = {ResponseField.forList(Collections.EMPTY_LIST)};
    public final MultiFragmentMapper helper = new MultiFragmentMapper(12);

    public final Object mapObject(ResponseReader reader) {
        PhotoConnection topPhotoConnection = (PhotoConnection) reader.readObject(FIELDS[0], new GraphQlRequestAdapter(10, this));
        return new TopPhotoConnectionFragment2(topPhotoConnection);
    }
}
