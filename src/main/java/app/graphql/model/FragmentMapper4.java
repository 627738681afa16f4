/*
 * Maps a response by passing the single FIELDS entry and a ResponseAdapter5 of kind 9 to reader.S,
 * casting the result to GQLQuest and wrapping it in QuestFragments4.
 */
package app.graphql.model;

import app.graphql2.ResponseAdapter5;
import app.runtime.ComponentHolder;

import java.util.Collections;

public final class FragmentMapper4 implements r3.h_2 {
	public static final p3.C_2[] FIELDS = {
			p3.C_2.d(Collections.EMPTY_LIST)
	};
	public final ComponentHolder cache = new ComponentHolder(10);


	@Override
	public final Object f(D3.a_2 reader) {
		GQLQuest quest = (GQLQuest) reader.S(FIELDS[0], new ResponseAdapter5(9, this));
		return new QuestFragments4(quest);
	}
}
