package app.graphql2;

import app.flutter.bridge.MultiFragmentMapper;
import app.graphql.model.QuestConnection;

import java.util.Collections;

/**
 * Reads the root object as a V1 quest connection fragment.
 */
public final class QuestEntryDataMapper implements r3.h_2 {
    /**
     * A single fragment field with no type conditions.
     */
    public static final p3.C_2[] FIELDS = {p3.C_2.d(Collections.emptyList())};
    public final MultiFragmentMapper adapter = new MultiFragmentMapper(13);

    @Override
    public Object f(D3.a_2 viewModelLazy) {
        QuestConnection expected = (QuestConnection) viewModelLazy.S(FIELDS[0], new GraphQlFieldCodec(23, this));

        return new V1QuestConnectionFragments2(expected);
    }
}
