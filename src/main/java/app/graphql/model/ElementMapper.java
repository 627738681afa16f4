/*
 * Maps a response by passing the single FIELDS entry and a FieldMapper3 of kind 6 to reader.S,
 * then wraps the resulting UserDecay in UserDecayFragments.
 */
package app.graphql.model;

import java.util.Collections;

public final class ElementMapper implements r3.h_2 {
	public static final p3.C_2[] FIELDS = {
			p3.C_2.d(Collections.EMPTY_LIST)
	};
	public final TypeDispatcher cache = new TypeDispatcher(10);


	@Override
	public final Object f(D3.a_2 reader) {
		UserDecay userDecay = (UserDecay) reader.S(FIELDS[0], new FieldMapper3(6, this));
		return new UserDecayFragments(userDecay);
	}
}
