/*
 * Reads three fragments of one quest object from a response and wraps them in a FragmentsData.
 * Each of the three field-table entries is built from an empty list. Each read hands this mapper
 * instance to its reader factory.
 */
package app.graphql2;

import app.binding.IncludedLayoutBinding;
import app.graphql.model.GQLQuest;
import app.graphql.model.QuestV1;
import app.graphql.model.V2Quest;
import app.runtime.ComponentHolder;
import java.util.Collections;

public final class ResponseMapper3 implements r3.h_2 {

    public static final p3.C_2[] $responseFields;

    public final ComponentHolder itemMapper = new ComponentHolder(10);

    public final com.google.firebase.messaging.v_2 entryMapper = new com.google.firebase.messaging.v_2(3);

    public final IncludedLayoutBinding statsMapper = new IncludedLayoutBinding(2);

    static {
        $responseFields = new p3.C_2[]{
                p3.C_2.d(Collections.emptyList()),
                p3.C_2.d(Collections.emptyList()),
                p3.C_2.d(Collections.emptyList())
        };
    }

    public ResponseMapper3() {
    }

    @Override
    public final FragmentsData f(D3.a_2 reader) {
        p3.C_2[] responseFieldArr = $responseFields;
        // The indexes 0, 1 and 2 must match the GQLQuest, GQLV1Quest and GQLV2Quest readers in that order.
        return new FragmentsData((GQLQuest) reader.S(responseFieldArr[0], new InvitationReaderFactory(28, this)), (QuestV1) reader.S(responseFieldArr[1], new MultiFieldCodec(28, this)), (V2Quest) reader.S(responseFieldArr[2], new GraphQlFieldCodec(29, this)));
    }
}
