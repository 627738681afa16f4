/*
 * Wraps the CreatorReward fragment read by reader.S through a FragmentAdapter(27) holding this
 * mapper into CreatorRewardFragments.
 */
package app.graphql2;

import app.graphql.model.CreatorReward;
import java.util.Collections;

public final class QuestLookupMapper implements r3.h_2 {
	public static final p3.C_2[] FIELDS = { p3.C_2.d(Collections.EMPTY_LIST) };
	public final MultiTypeAdapter2 mapper = new MultiTypeAdapter2(11);

	@Override
	public final Object f(D3.a_2 reader) {
		return new CreatorRewardFragments((CreatorReward) reader.S(FIELDS[0], new FragmentAdapter(27, this)));
	}
}
