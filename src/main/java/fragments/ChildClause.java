package fragments;

import app.graphql.model.FieldSetFactory;
import app.graphql.model.TypeDispatcher;
import app.graphql.model.UserPopupOverview;

/**
 * The marshaller of the GQLUserPopupOverview fragment (kind 0): __typename, nextRequestTime, the
 * popups (each written by TypeDispatcher 12's list writer) and the current user (FieldSetFactory
 * 9), in the order of UserPopupOverview's fields.
 */
public final class ChildClause implements r3.i_2 {
    public final int kind;
    public final Object target;

    public ChildClause(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void m(ob.m_2 writer) {
        // Whatever the kind, target must be a UserPopupOverview or this throws.
        UserPopupOverview overview = (UserPopupOverview) this.target;
        writer.q(UserPopupOverview.FIELDS[0], overview.typename);
        writer.q(UserPopupOverview.FIELDS[1], overview.nextRequestTime);
        writer.o(UserPopupOverview.FIELDS[2], overview.popups, new TypeDispatcher(12));
        // A missing asset gets no FieldSetFactory, and the writer is handed null for field 3.
        writer.p(UserPopupOverview.FIELDS[3], overview.asset != null ? new FieldSetFactory(9, overview.asset) : null);
    }
}
