package app.graphql2;

import app.bridge.DispatchAdapter;
import app.graphql.model.UserAsset2;
import app.versioning.TaggedHolder;

/**
 * The object readers DispatchAdapter hands Apollo. Kind 0 reads one claimTaskPrize item (its type
 * name and its user asset fragment) for DispatchAdapter 28, that list's reader, with the
 * UserAssetMapper that the data's mapper (ModelAdapter 1) holds in its TaggedHolder 29. Kind 1
 * reads createQuest's UserCreateQuest (its type name and the draft quest fragments) with the
 * mapper that kind 2 builds and DispatchAdapter 29 holds. Kind 20 writes getActiveQuestGroupList's
 * filters (GraphQlFieldDispatcher's paged variables), one QuestFilterInput a pair; kind 17 writes
 * getActiveQuestGroupList's data back, each carousel with ModelAdapter 19; kind 26 writes
 * getAwardQuestList's data back.
 */
public final class FieldDispatcher implements r3.k_2, r3.d_2, r3.i_2 {
    public final int kind;
    public final Object target;

    public FieldDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 2: the draft quest fragments' mapper that kind 1 reads with. */
    public FieldDispatcher(int kind) {
        this(kind, new BlockListFetchResult());
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 0: {
                // Requires target to be a DispatchAdapter whose payload is a ModelAdapter holding
                // a TaggedHolder with a UserAssetMapper delegate; any other shape throws
                // ClassCastException.
                TaggedHolder node = (TaggedHolder) ((ModelAdapter) ((DispatchAdapter) this.target).payload).target;
                String typename = reader.W(ClaimTaskPrize.FIELDS[0]);
                UserAssetMapper mapper = (UserAssetMapper) node.delegate;
                UserAsset2 asset = (UserAsset2) reader.S(UserAssetMapper.FIELDS[0], new ModelAdapter(0, mapper));
                return new ClaimTaskPrize(typename, new UserAssetFragmentWrapper(asset));
            }
            // Every kind but 0 lands here, so target must be a DispatchAdapter whose payload is a
            // FieldDispatcher built by the one-argument constructor.
            default: {
                String typename = reader.W(UserCreateQuest.FIELDS[0]);
                FieldDispatcher fragmentsReader = (FieldDispatcher) ((DispatchAdapter) this.target).payload;
                DraftQuestFragments fragments = ((BlockListFetchResult) fragmentsReader.target).f(reader);
                return new UserCreateQuest(typename, fragments);
            }
        }
    }

    @Override
    public void n(p5.o_2 writer) {
        // Ignores kind; target must wrap PagedVariables2. Null filters are written as null
        // entries, keeping list positions.
        for (Object filter : (java.util.List<?>) ((PagedVariables2) ((GraphQlFieldDispatcher) this.target).payload).secondInput.a) {
            writer.e(filter != null ? new app.graphql.model.TaggedDelegate(11, filter) : null);
        }
    }

    @Override
    public void m(ob.m_2 writer) {
        if (this.kind == 17) {
            writer.o(QuestDiscoveryCarouselsData.FIELDS[0], ((QuestDiscoveryCarouselsData) this.target).carousels,
                    (r3.l) (items, w) -> { for (Object item : items) w.writeObject(new ModelAdapter(19, item)); });
            return;
        }
        // Every kind but 17 is written as award data; a null award becomes a null field.
        GetUserQuestAwardNotification award = ((UserQuestAwardNotificationData) this.target).data;
        writer.p(UserQuestAwardNotificationData.FIELDS[0], award != null ? new MultiTypeAdapter(24, award) : null);
    }
}
