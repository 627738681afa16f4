/*
 * Reads a creator overview response. f parses the single FIELDS entry through an ObjectAdapter
 * with selector 4 over this reader, then wraps the CreatorOverview2 in CreatorOverviewFragments.
 * readCreatorOverview reads the six CreatorOverview2 fields, passing nested ones through
 * ResponseFieldMapper instances over the shared eventNotifier.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;
import app.graphql.model.CreatorOverview2;
import app.graphql.model.Experience3;
import app.graphql.model.ResponseFieldMapper;
import app.graphql.model.UnclaimedRewards;

public final class UserResponseReader implements r3.h_2 {
    public static final p3.C_2[] FIELDS = {
            p3.C_2.d(Collections.EMPTY_LIST)
    };

    /**
     * Built with selector 2 and five adapters. readCreatorOverview passes it, with an index, to
     * every ResponseFieldMapper it creates.
     */
    public final D3.a_2 eventNotifier = new D3.a_2(2, new ResponseAdapter(11), new ResponseAdapter4(8), new MultiTypeAdapter2(8), new ResponseAdapter4(12), new ResponseAdapter(14));

    @Override
    public final Object f(final D3.a_2 responseReader) {
        final CreatorOverview2 creatorOverview2 = (CreatorOverview2) responseReader.S(FIELDS[0], new ObjectAdapter(4, this));

        return new CreatorOverviewFragments(creatorOverview2);
    }

    /**
     * The creator overview mapper's read (eventNotifier): the fields in CreatorOverview2.FIELDS
     * order, each object and list through a ResponseFieldMapper over that mapper, tagged with the
     * field's index.
     */
    public final CreatorOverview2 readCreatorOverview(final D3.a_2 reader) {
        final p3.C_2[] fields = CreatorOverview2.FIELDS;
        // W gives the typename string, V one nested object and U a list.
        final String typename = reader.W(fields[0]);
        // experience gets tag 0, while the later mappers get tags 2 through 5. No mapper here gets
        // tag 1.
        final Experience3 experience = (Experience3) reader.V(fields[1], new ResponseFieldMapper(eventNotifier, 0));
        final List badges = reader.U(fields[2], new ResponseFieldMapper(eventNotifier, 2));
        final List popupBadges = reader.U(fields[3], new ResponseFieldMapper(eventNotifier, 3));
        final UnclaimedRewards unclaimedRewards = (UnclaimedRewards) reader.V(fields[4], new ResponseFieldMapper(eventNotifier, 4));
        final List popupQuests = reader.U(fields[5], new ResponseFieldMapper(eventNotifier, 5));
        return new CreatorOverview2(typename, experience, badges, popupBadges, unclaimedRewards, popupQuests);
    }
}
