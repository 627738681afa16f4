package app.graphql2;

import app.graphql.model.FragmentMarshaller;
import app.graphql.model.InvitationTask;
import app.graphql.model.InvitationTaskFragments;
import app.graphql.model.InvitationTaskNode;
import app.graphql.model.InvitationTaskStatus2;

/**
 * The mapper of an invitee task's status: the GQLInvitationTaskStatus fragment field and the
 * mapper that reads the status in FIELDS order, its task through the GQLInvitationTask reader.
 */
public final class EndedQuestListFieldMapper {
    public static final graphqlapi.ResponseField[] SELECTIONS = {graphqlapi.ResponseField.d(java.util.Collections.EMPTY_LIST)};

    public final r3.h_2 mapper = reader -> {
        // Fields are read in FIELDS order: type name, task, then the two flags.
        String typename = reader.W(InvitationTaskStatus2.FIELDS[0]);
        InvitationTaskNode task = (InvitationTaskNode) reader.V(InvitationTaskStatus2.FIELDS[1], (r3.k_2<Object>) node -> {
            String nodeTypename = node.W(InvitationTaskNode.FIELDS[0]);
            // FragmentMarshaller here is the imported app.graphql.model class, which shadows this
            // package's class of the same name.
            InvitationTask fragment = (InvitationTask) node.S(InvitationTaskNode.FIELDS[1], new FragmentMarshaller(5, null));
            return new InvitationTaskNode(nodeTypename, new InvitationTaskFragments(fragment));
        });
        // Unboxing assumes both flags are present; a null value throws NullPointerException.
        boolean isCompleted = reader.P(InvitationTaskStatus2.FIELDS[2]).booleanValue();
        boolean isClaimed = reader.P(InvitationTaskStatus2.FIELDS[3]).booleanValue();
        return new InvitationTaskStatus2(typename, task, isCompleted, isClaimed);
    };
}
