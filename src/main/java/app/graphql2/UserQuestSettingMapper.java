/*
 * Reads a fragment-only response object as an InvitationRelation and wraps it in
 * InvitationRelationFragments.
 */
package app.graphql2;

import app.graphql.model.FragmentFieldMapper;
import app.graphql.model.InvitationRelation;
import graphqlapi.ResponseField;
import graphqlmapping.ResponseMapper;
import java.util.Collections;
import reading.ViewModelLazy;

public final class UserQuestSettingMapper implements ResponseMapper {
    public static final ResponseField[] FIELDS = {ResponseField.forFragment(Collections.EMPTY_LIST)};
    public final FragmentFieldMapper dataFactory = new FragmentFieldMapper(2);

    @Override
    public final Object map(ViewModelLazy viewModelLazy) {
        // Each call makes a new ObjectAdapter bound to this mapper for the fragment read. The
        // result must be an InvitationRelation, or the cast throws ClassCastException.
        return new InvitationRelationFragments((InvitationRelation) viewModelLazy.readFragment(FIELDS[0], new ObjectAdapter(25, this)));
    }
}
