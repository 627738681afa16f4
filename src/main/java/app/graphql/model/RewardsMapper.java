/*
 * Reads a fragment-only field and wraps the RewardData it yields in a RewardFragments.
 */
package app.graphql.model;

import app.reader.ViewModelLazy;
import java.util.Collections;
import app.api.ResponseField;
import app.mapping.ResponseMapper;

public final class RewardsMapper
	implements ResponseMapper
{
	public static final ResponseField[] FIELDS;

	public final ModelAdapters cache;

	static
	{
		FIELDS = new ResponseField[] {
			ResponseField.forFragments(
				Collections.EMPTY_LIST
			)
		};
	}

	public RewardsMapper()
	{
		this.cache = new ModelAdapters(6);
	}

	@Override
	public Object map(ViewModelLazy reader)
	{
		// Each call builds a new RewardResolver and gives it this mapper; a result of another type
		// fails at the cast.
		return new RewardFragments(
			(RewardData) reader.readObject(
				FIELDS[0],
				new RewardResolver(
					10,
					this
				)
			)
		);
	}
}
