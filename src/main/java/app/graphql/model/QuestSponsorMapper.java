/*
 * Maps a fragment-only response into QuestSponsorFragments. It reads the single fragment
 * descriptor through a ReaderFactory tagged 3 that wraps this mapper, and casts the result to
 * QuestSponsor2.
 */
package app.graphql.model;

import java.util.Collections;

import graphqlapi.ResponseField;
import readers.ViewModelLazy;
import responsemapping.ResponseMapper;

public final class QuestSponsorMapper
implements ResponseMapper {
    public static final ResponseField[] FIELDS = {
            ResponseField.forFragment(Collections.EMPTY_LIST)
    };

    public final ResponseFieldFactory cache;

    public QuestSponsorMapper(){
        this.cache = new ResponseFieldFactory(29);
    }

    @Override
    public final Object map(ViewModelLazy reader){
        // The cast throws ClassCastException unless the adapter yields a QuestSponsor2. The
        // wrapper then checks the result against null.
        return new QuestSponsorFragments((QuestSponsor2)
                reader.readFragment(FIELDS[0], new ReaderFactory(3, this)));
    }
}
