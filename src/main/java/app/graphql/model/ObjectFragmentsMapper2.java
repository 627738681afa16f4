/*
 * Maps a response object to NotificationGroupFragments. f reads the only entry of FIELDS through
 * the reader with a RewardResolver made from 20 and this mapper, casts the result to
 * NotificationGroupOverview and wraps it.
 */
package app.graphql.model;

import D3.a_2;
import p3.ResponseField;
import r3.ResponseFieldMapper;

import java.util.Collections;

public final class ObjectFragmentsMapper2 implements ResponseFieldMapper {
    public static final ResponseField[] FIELDS;
    public final ResponseFieldFactory cache = new ResponseFieldFactory(15);

    public ObjectFragmentsMapper2() {
    }

    @Override
    public Object f(a_2 reader) {
        NotificationGroupOverview gQLNotificationGroup = (NotificationGroupOverview) reader.S(FIELDS[0], new RewardResolver(20, this));
        return new NotificationGroupFragments(gQLNotificationGroup);
    }

    static {
        FIELDS = new ResponseField[] {ResponseField.d(Collections.emptyList())};
    }
}
