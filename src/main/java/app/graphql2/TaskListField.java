/*
 * Passes the single FIELDS entry, built by C_2.d from an empty list, to reader.S and wraps the
 * CreatorReward it returns in a CreatorRewardDescriptionFragment.
 */
package app.graphql2;

import D3.a_2;
import app.graphql.model.CreatorReward;
import java.util.Collections;
import p3.C_2;
import r3.h_2;

public final class TaskListField implements h_2 {
    public static final C_2[] FIELDS = {C_2.d(Collections.EMPTY_LIST)};

    public final MultiTypeAdapter2 mapper = new MultiTypeAdapter2(11);

    @Override
    public final Object f(a_2 reader) {
        C_2 field = FIELDS[0];
        // Each read makes a new GraphQlFieldCodec tagged 26 around this instance.
        CreatorReward creatorReward = (CreatorReward) reader.S(field, new GraphQlFieldCodec(26, this));
        return new CreatorRewardDescriptionFragment(creatorReward);
    }
}
