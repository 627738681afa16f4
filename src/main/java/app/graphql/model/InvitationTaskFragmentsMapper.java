package app.graphql.model;

import app.flutter.bridge.SelectionMapper;
import app.graphql.core.ResponseField;
import app.graphql.mapping.ResponseMapper;
import app.graphql.reader.ViewModelLazy;
import java.util.Collections;

/**
 * Builds InvitationTaskFragments2 by reading the whole object as an InvitationTask fragment.
 */
public final class InvitationTaskFragmentsMapper implements ResponseMapper {
    public static final ResponseField[] FIELDS = {
            ResponseField.forFragment(Collections.EMPTY_LIST)
    };

    public final SelectionMapper holder = new SelectionMapper(8);

    @Override
    public final Object map(ViewModelLazy viewModelLazy) {
        // The cast fails if the fragment reader returns any type other than InvitationTask.
        InvitationTask invitationTask = (InvitationTask) viewModelLazy.readFragment(FIELDS[0], new FieldMapper3(1, this));
        return new InvitationTaskFragments2(invitationTask);
    }
}
