package app.graphql.model;

import java.util.List;

/**
 * Reads DetailFragment, RankEntryDetail, UserAsset2; instances made with a kind are only held by the mappers that name this class.
 */
public final class ModelReaders {

    /** A rank entry's detail selects no fields of its own. */
    public static RankEntryDetail readEntry(D3.a_2 reader) {
        return new RankEntryDetail();
    }

    /** A detail fragment selects no fields of its own. */
    public static DetailFragment readItem(D3.a_2 reader) {
        return new DetailFragment();
    }

    public static UserAsset2 readRecord(D3.a_2 reader) {
        // UserAsset2 is read whole by FieldMapper; the two readers above never touch the reader.
        return FieldMapper.readUserAsset(reader);
    }
}
