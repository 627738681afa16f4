/*
 * Reads a user popup overview: f reads the single field through ResponseAdapter3 kind 15 on this
 * reader, and that case calls back into this reader's EventSink mapper.
 */
package app.graphql2;

import app.flutter.bridge.EventSink;
import app.graphql.model.UserPopupOverview;
import java.util.Collections;

public final class StaticFieldsReader implements r3.h_2 {
    public static final p3.C_2[] FIELDS = {p3.C_2.d(Collections.EMPTY_LIST)};
    public final EventSink mapper = new EventSink(12);

    @Override
    public final Object f(D3.a_2 reader) {
        UserPopupOverview overview = (UserPopupOverview) reader.S(FIELDS[0], new ResponseAdapter3(15, this));
        return new UserPopupOverviewFragment(overview);
    }
}
