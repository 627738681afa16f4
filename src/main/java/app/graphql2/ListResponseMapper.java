/*
 * Builds a ListResponse from the QuestConnection that the reader's S returns for the sole key in
 * KEYS, given a FragmentAdapter of kind 16 wrapping this mapper.
 */
package app.graphql2;

import java.util.Collections;

public final class ListResponseMapper implements r3.h_2 {
    public static final p3.C_2[] KEYS = {p3.C_2.d(Collections.EMPTY_LIST)};
    public final app.flutter.bridge.MultiFragmentMapper buffer = new app.flutter.bridge.MultiFragmentMapper(13);

    @Override
    public final Object f(D3.a_2 reader) {
        return new ListResponse((app.graphql.model.QuestConnection) reader.S(KEYS[0], new FragmentAdapter(16, this)));
    }
}
