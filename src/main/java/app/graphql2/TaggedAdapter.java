package app.graphql2;

import app.graphql.model.CreatorBadge;
import app.graphql.model.Node6;
import app.graphql.model.UnclaimedRewards;

/**
 * Writes back the creator overview's objects by kind (11 the unclaimed rewards, 4 a popup badge's
 * creator badge fragment, 21 a draft quest edge's node); readers also keep one as the holder of
 * their payload.
 */
public final class TaggedAdapter implements r3.i_2 {
    public final int kind;
    public final Object payload;

    public TaggedAdapter(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void m(ob.m_2 writer) {
        // Any kind other than 4 or 11 goes to default and is cast to Node6, so any other payload
        // there throws ClassCastException.
        switch (this.kind) {
            case 4: {
                CreatorBadge badge = (CreatorBadge) this.payload;
                writer.q(CreatorBadge.FIELDS[0], badge.typename);
                writer.k((p3.ResponseField.CustomTypeField) CreatorBadge.FIELDS[1], badge.id);
                writer.q(CreatorBadge.FIELDS[2], app.ui.ComposeUtils.getStatLabel(badge.type));
                writer.q(CreatorBadge.FIELDS[3], badge.name);
                writer.q(CreatorBadge.FIELDS[4], badge.icon);
                writer.n(CreatorBadge.FIELDS[5], badge.value);
                writer.j(CreatorBadge.FIELDS[6], badge.isAchieved);
                // Null rewards are written as null, never wrapped in a ResponseAdapter5.
                writer.p(CreatorBadge.FIELDS[7], badge.rewards != null ? new ResponseAdapter5(5, badge.rewards) : null);
                writer.j(CreatorBadge.FIELDS[8], badge.isRewardsClaimed);
                // Returns so that case 4 does not run on into case 11.
                return;
            }
            case 11:
                writer.q(UnclaimedRewards.FIELDS[0], ((UnclaimedRewards) this.payload).typename);
                // The type name is written first, then the fragment.
                writer.m(new app.graphql.model.FieldDispatcher(29, ((UnclaimedRewards) this.payload).fragments.userAsset));
                return;
            default:
                writer.q(Node6.FIELDS[0], ((Node6) this.payload).typename);
                writer.m(new app.graphql.model.ModelMarshaller(14, ((Node6) this.payload).fragments.gQLDraftQuest));
        }
    }
}
