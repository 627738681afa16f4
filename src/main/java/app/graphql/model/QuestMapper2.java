/*
 * Reads a QuestFragments by reading its single fragment field through a FieldReader of kind 7,
 * which is given this mapper, and wrapping the GQLQuest that comes back.
 */
package app.graphql.model;

import java.util.Collections;

public final class QuestMapper2
		implements r3.h_2 {
	public static final p3.C_2[] FIELDS = {p3.C_2.d(Collections.EMPTY_LIST)};
	public final FragmentMapper fragmentMapper = new FragmentMapper(9);

	@Override
	public final Object f(D3.a_2 reader) {
		GQLQuest userAsset2 = (GQLQuest) reader.S(FIELDS[0], new FieldReader(7, this));
		return new QuestFragments(userAsset2);
	}
}
