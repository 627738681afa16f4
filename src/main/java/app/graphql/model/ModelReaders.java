package app.graphql.model;

import java.util.List;

/**
 * Reads DetailFragment, RankEntryDetail, UserAsset2; instances made with a kind are only held by the mappers that name this class.
 */
public final class ModelReaders {

    public static UserAsset2 readRecord(D3.a_2 reader) {
        return FieldMapper.readUserAsset(reader);
    }
}
