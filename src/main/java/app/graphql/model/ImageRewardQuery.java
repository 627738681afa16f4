/*
 * Reads the first FIELDS entry from the reader through a ModelAdapter2 tagged 17 that is given
 * this query, and wraps the resulting ImageReward2 in ImageRewardFragments.
 */
package app.graphql.model;

import D3.a_2;
import java.util.Collections;
import p3.C_2;
import r3.h_2;

public final class ImageRewardQuery implements h_2
{
	public static final C_2[] FIELDS;
	public final ReaderFactory mapper;

	static {
		FIELDS = new C_2[] { C_2.d(Collections.EMPTY_LIST) };
	}

	public ImageRewardQuery() {
		super();
		this.mapper = new ReaderFactory(3);
	}

	@Override
	public final Object f(final a_2 reader) {
		// The cast throws ClassCastException if the reader returns anything other than an
		// ImageReward2.
		return new ImageRewardFragments((ImageReward2)reader.S(ImageRewardQuery.FIELDS[0], new ModelAdapter2(17, this)));
	}
}
