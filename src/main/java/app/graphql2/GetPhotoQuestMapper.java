package app.graphql2;

import app.flutter.bridge.ResponseCache;
import app.graphql.model.Notification;
import java.util.Collections;

/**
 * Reads a notification object through its fragment spread and wraps it in NotificationFragments2.
 */
public final class GetPhotoQuestMapper implements r3.h_2 {
    public static final p3.C_2[] FIELDS;
    public final ResponseCache cache = new ResponseCache(3);

    @Override
    public Object f(D3.a_2 reader) {
        return new NotificationFragments2((Notification) reader.S(FIELDS[0], new FragmentAdapter(1, this)));
    }

    static {
        // With no type conditions the fragment applies to every response.
        FIELDS = new p3.C_2[]{p3.C_2.d(Collections.EMPTY_LIST)};
    }
}
