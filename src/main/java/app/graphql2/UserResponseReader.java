package app.graphql2;

import java.util.Collections;
import app.graphql.model.CreatorOverview2;

public final class UserResponseReader implements r3.h_2 {
    /**
     * A single fragment field, read as a CreatorOverview2 by the ObjectAdapter delegate.
     */
    public static final p3.C_2[] FIELDS = {
            p3.C_2.d(Collections.EMPTY_LIST)
    };

    public final D3.a_2 eventNotifier = new D3.a_2(2);

    @Override
    public final Object f(final D3.a_2 responseReader) {
        // The cast assumes the ObjectAdapter with tag 4 produces a CreatorOverview2.
        final CreatorOverview2 creatorOverview2 = (CreatorOverview2) responseReader.S(FIELDS[0], new ObjectAdapter(4, this));

        return new CreatorOverviewFragments(creatorOverview2);
    }
}
