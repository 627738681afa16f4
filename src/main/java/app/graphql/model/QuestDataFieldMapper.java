/*
 * Maps a response reader to TopPlayerFragments by casting what responseReader.S returns for its
 * one FIELDS entry to TopPlayer2. A FieldDispatcher2 built from 29 and this mapper is passed into
 * that call.
 */
package app.graphql.model;

import java.util.Collections;

public final class QuestDataFieldMapper implements r3.h_2 {
    public static final p3.C_2[] FIELDS = { p3.C_2.d(Collections.<String>emptyList()) };
    public final FieldDispatcher cache;

    public QuestDataFieldMapper() {
        this.cache = new FieldDispatcher(24);
    }

    @Override
    public Object f(final D3.a_2 responseReader) {
        final TopPlayer2 gqlTopPlayer = (TopPlayer2)responseReader.S(QuestDataFieldMapper.FIELDS[0], new FieldDispatcher2(29, this));
        return new TopPlayerFragments(gqlTopPlayer);
    }
}
