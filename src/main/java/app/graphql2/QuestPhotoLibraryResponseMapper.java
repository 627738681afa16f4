package app.graphql2;

import app.graphql.model.FieldDispatcher2;
import app.graphql.model.QuestSubmissionWithdrawInfo;
import java.util.Collections;
import p3.C_2;
import r3.ResponseMapper;
import D3.ViewModelLazy;

/**
 * Maps a response into QuestSubmissionWithdrawInfoFragments by reading the single fragment in
 * FIELDS through a new GraphQlFieldAdapter that holds this mapper. The result is cast to
 * QuestSubmissionWithdrawInfo.
 */
public final class QuestPhotoLibraryResponseMapper implements ResponseMapper {
    public final FieldDispatcher2 fieldDispatcher = new FieldDispatcher2(12);
    public static final C_2[] FIELDS;

    static {
        FIELDS = (new C_2[]{C_2.d(Collections.EMPTY_LIST)});
    }

    @Override
    public final Object map(final ViewModelLazy viewModelLazy) {
        // A new reader is built on each call, and its result is cast before wrapping.
        return new QuestSubmissionWithdrawInfoFragments((QuestSubmissionWithdrawInfo) viewModelLazy.readFragment(QuestPhotoLibraryResponseMapper.FIELDS[0], new GraphQlFieldAdapter(19, this)));
    }
}
