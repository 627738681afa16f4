/*
 * Builds a DraftQuestFragments from a response by reading the two FIELDS entries in order. Index 0
 * is read through a MultiTypeAdapter and index 1 through a FragmentReaders, each built with this
 * instance, and the results are cast to DraftQuest3 and DraftQuest2.
 */
package app.graphql2;


import app.graphql.model.DraftQuest2;
import app.graphql.model.DraftQuest3;
import app.graphql.model.DraftQuestOverviewGenerator;
import java.util.Collections;
import java.util.List;

public final class BlockListFetchResult implements r3.h_2 {
    public static final p3.C_2[] FIELDS;
    public final ResponseAdapter4 firstFetcher = new ResponseAdapter4(20);
    public final DraftQuestOverviewGenerator secondFetcher = new DraftQuestOverviewGenerator(19);

    @Override
    public final DraftQuestFragments f(final D3.a_2 responseReader) {
        return new DraftQuestFragments((DraftQuest3)responseReader.S(BlockListFetchResult.FIELDS[0], new MultiTypeAdapter(1, this)), (DraftQuest2)responseReader.S(BlockListFetchResult.FIELDS[1], new FragmentReaders(1, this)));
    }

    static {
        final List list = Collections.EMPTY_LIST;
        // Both entries are built from the same empty list.
        FIELDS = new p3.C_2[] { p3.C_2.d(list), p3.C_2.d(list) };
    }
}
