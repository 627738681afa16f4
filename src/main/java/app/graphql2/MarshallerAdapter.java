package app.graphql2;

import app.graphql.model.BadgeWrapper;

/**
 * Writes a response object back for the kinds its callers give: 28 the closeSeasonTopWinnerPopup
 * result, 7 a creator badge item of a list. Readers also keep one as a holder of their target.
 */
public final class MarshallerAdapter implements r3.i_2 {
    public final int kind;
    public final Object target;

    public MarshallerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void m(ob.m_2 writer) {
        // Every kind except 28 is written as a badge, so its target must be a BadgeWrapper.
        switch (this.kind) {
            case 28:
                writer.j(CloseSeasonTopWinnerPopupData.FIELDS[0], ((CloseSeasonTopWinnerPopupData) this.target).closeSeasonTopWinnerPopup);
                return;
            default: {
                BadgeWrapper badge = (BadgeWrapper) this.target;
                writer.q(BadgeWrapper.$responseFields[0], badge.typename);
                // The badge fragment is written after the type name, through TaggedAdapter of kind
                // 4.
                writer.m(new TaggedAdapter(4, badge.fragments.gQLCreatorBadge));
            }
        }
    }
}
