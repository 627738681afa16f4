/*
 * Maps a response by passing the single FIELDS entry and a FieldMapper2 of kind 22 to reader.S,
 * then wraps the GqlPageInfo in PageInfoFragments7.
 */
package app.graphql.model;

import java.util.Collections;

public final class PageInfoFragmentMapper implements r3.h_2 {
	public static final p3.C_2[] FIELDS = {
			p3.C_2.d(Collections.EMPTY_LIST)
	};
	public final ModelAdapters cache = new ModelAdapters(16);

	@Override
	public final Object f(D3.a_2 reader) {
		GqlPageInfo pageInfo = (GqlPageInfo) reader.S(FIELDS[0], new FieldMapper2(22, this));
		return new PageInfoFragments7(pageInfo);
	}
}
