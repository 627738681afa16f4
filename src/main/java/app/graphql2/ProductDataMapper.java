/*
 * Reads the inviter-overview fragment of a response. read asks the reader for the single fragment
 * selection and lets FieldDispatcher2 tag 27, given this mapper, build the InviterOverview, then
 * wraps it in InviterOverviewFragments.
 */
package app.graphql2;

import app.graphql.model.ExperienceQueryMapper;
import app.graphql.model.FieldMapper3;
import app.graphql.model.FirstTask;
import app.graphql.model.InvitationTask;
import app.graphql.model.InvitationTaskFragments2;
import app.graphql.model.InviterOverview;
import app.graphql.model.TaggedCodec;
import app.graphql.runtime.ResponseFetcher;
import app.graphql.runtime.ResponseField;
import app.graphql.runtime.ResponseMapper;
import app.graphql.runtime.ViewModelLazy;
import java.util.Collections;

public final class ProductDataMapper implements ResponseMapper {
    public static final ResponseField[] SELECTIONS = {ResponseField.forFragment(Collections.EMPTY_LIST)};
    public final ResponseFetcher responseFieldMapper = new ResponseFetcher(12);

    @Override
    public Object read(ViewModelLazy reader) {
        // The cast assumes the fragment reader returns an InviterOverview; any other type fails
        // here with ClassCastException.
        InviterOverview inviterOverview = (InviterOverview) reader.readFragment(SELECTIONS[0],
                new FieldDispatcher2(27, this));
        return new InviterOverviewFragments(inviterOverview);
    }

    /**
     * The GQLInviterOverview fields in order: its reward items (FieldMapper3 3), its first tasks
     * and its later tasks (TaggedCodec 3), each task's GQLInvitationTask read by FragmentMarshaller 5.
     */
    public InviterOverview readInviterOverview(D3.a_2 reader) {
        // The five InviterOverview fields are taken by index from $responseFields, so the
        // constructor arguments below must stay in that array's order.
        p3.C_2[] fields = InviterOverview.$responseFields;
        return new InviterOverview(reader.W(fields[0]), reader.P(fields[1]),
                reader.U(fields[2], (r3.j_2<Object>) item -> item.F((r3.k_2<Object>) r -> new FieldMapper3(3).map((app.graphql.reader.ViewModelLazy) r))),
                reader.U(fields[3], (r3.j_2<Object>) item -> item.F((r3.k_2<Object>) r -> new FirstTask(r.W(FirstTask.FIELDS[0]),
                        new InvitationTaskFragments2((InvitationTask) r.S(FirstTask.FIELDS[1], new app.graphql.model.FragmentMarshaller(5, null)))))),
                reader.U(fields[4], (r3.j_2<Object>) item -> item.F((r3.k_2<Object>) r -> new TaggedCodec(3, new ExperienceQueryMapper()).f(r))));
    }

}
