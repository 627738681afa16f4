/*
 * Turns a fragment-only response selection into a SubmissionFragments, building a fresh
 * FragmentAdapter2 resolver for each map call and passing it this mapper.
 */
package app.graphql.model;

import app.reader.ViewModelLazy;
import java.util.Collections;
import app.api.ResponseField;
import app.mapping.ResponseMapper;

/**
 * Reads a fragment-only selection and wraps the PhotoAiReviewConfig in a SubmissionFragments.
 */
public final class SubmissionMapper
	implements ResponseMapper
{
	public static final ResponseField[] FIELDS;

	public final ResponseFieldFactory cache;

	static
	{
		FIELDS = new ResponseField[] {
			ResponseField.forFragments(
				Collections.EMPTY_LIST
			)
		};
	}

	public SubmissionMapper()
	{
		// cache is built once per mapper, and map does not read it itself.
		this.cache = new ResponseFieldFactory(17);
	}

	@Override
	public Object map(ViewModelLazy reader)
	{
		return new SubmissionFragments(
			(PhotoAiReviewConfig) reader.readObject(
				FIELDS[0],
				new FragmentAdapter2(
					16,
					this
				)
			)
		);
	}
}
