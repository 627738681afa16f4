/*
 * Maps a fragment-only response into QuestRequirementFragment2. It reads the single fragment
 * descriptor through a ResponseAdapter2 tagged 24 that wraps this mapper, and casts the result to
 * QuestRequirement2.
 */
package app.graphql.model;

import java.util.Collections;

import app.graphql2.ResponseAdapter2;
import graphqlapi.ResponseField;
import readers.ViewModelLazy;
import responsemapping.ResponseMapper;

public final class PrizeGroupsMapper
implements ResponseMapper {
    public static final ResponseField[] FIELDS = {
            ResponseField.forFragment(Collections.EMPTY_LIST)
    };

    public final ResponseFieldFactory cache;

    public PrizeGroupsMapper(){
        this.cache = new ResponseFieldFactory(23);
    }

    @Override
    public final Object map(ViewModelLazy reader) {
        // The cast throws ClassCastException unless the adapter built with tag 24 yields a
        // QuestRequirement2.
        return new QuestRequirementFragment2(
                (QuestRequirement2) reader.readFragment(
                PrizeGroupsMapper.FIELDS[0], new ResponseAdapter2(24, this)));
    }
}
