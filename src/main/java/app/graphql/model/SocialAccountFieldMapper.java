/*
 * Maps a response reader to NotificationEventFragments2. The value that responseReader.S returns
 * for FIELDS[0] is cast to QuestAction and wrapped, and a RewardResolver built from 18 and this
 * mapper is passed into that call.
 */
package app.graphql.model;

import java.util.Collections;

public final class SocialAccountFieldMapper implements r3.h_2 {
    public static final p3.C_2[] FIELDS = { p3.C_2.d(Collections.<String>emptyList()) };
    public final QuestRedirectQuery cache;

    public SocialAccountFieldMapper() {
        this.cache = new QuestRedirectQuery();
    }

    @Override
    public Object f(final D3.a_2 responseReader) {
        final QuestAction gqlQuestAction = (QuestAction)responseReader.S(SocialAccountFieldMapper.FIELDS[0], new RewardResolver(18, this));
        return new NotificationEventFragments2(gqlQuestAction);
    }
}
