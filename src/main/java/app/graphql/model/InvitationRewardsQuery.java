/*
 * Reads the invitation-rewards fragment: f reads FIELDS[0] through an AccountAdapter of kind 16
 * bound to this query and wraps the SocialAccount2 in SocialAccountFragments.
 */
package app.graphql.model;

import java.util.Collections;

public final class InvitationRewardsQuery implements r3.h_2 {
    public static final p3.C_2[] FIELDS = {
            p3.C_2.d(Collections.EMPTY_LIST)
    };

    public final InvitationRewardsAdapter adapter = new InvitationRewardsAdapter(6);

    @Override
    public final Object f(D3.a_2 reader) {
        SocialAccount2 account = (SocialAccount2) reader.S(FIELDS[0], new AccountAdapter(16, this));
        return new SocialAccountFragments(account);
    }
}
