/*
 * Maps a response by passing the single FIELDS entry and a ResponseAdapter of kind 28 to reader.S,
 * then wraps the FilterItem2 result in FilterItemFragments.
 */
package app.graphql.model;

import app.graphql2.ResponseAdapter;

import java.util.Collections;

public final class SkillMapper implements r3.h_2 {

	public static final p3.C_2[] FIELDS = {
			p3.C_2.d(Collections.EMPTY_LIST)
	};
	public final ResponseFieldFactory cache = new ResponseFieldFactory(2);


	@Override
	public final Object f(D3.a_2 reader) {
		FilterItem2 filterItem = (FilterItem2) reader.S(FIELDS[0], new ResponseAdapter(28, this));
		return new FilterItemFragments(filterItem);
	}
}
