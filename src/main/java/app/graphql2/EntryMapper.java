/*
 * Maps a response by reading its single field as an object with FragmentReaders::readUserAsset,
 * then wrapping the UserAsset2 it yields in DraftQuestData.
 */
package app.graphql2;

import gqlapi.ResponseField;
import app.graphql.model.FieldMapper;
import app.graphql.model.UserAsset2;
import gqlmapping.ResponseMapper;
import gqlreader.ViewModelLazy;
import java.util.Collections;

public final class EntryMapper implements ResponseMapper {

    public final static ResponseField[] FIELDS = { ResponseField.forList(Collections.emptyList()) };
    public final FieldMapper cache = new FieldMapper(9);

    @Override
    public Object map(ViewModelLazy reader) {
        UserAsset2 asset = (UserAsset2) reader.readObject(FIELDS[0], (r3.k_2<Object>) app.graphql.model.FragmentReaders::readUserAsset);
        return new DraftQuestData(asset);
    }
}
