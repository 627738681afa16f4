/*
 * Reads a fragment-only field and wraps the ExifDataResponse it yields in an ExifFragmentsHolder.
 */
package app.graphql.model;

import app.reader.ViewModelLazy;
import java.util.Collections;
import app.api.ResponseField;
import app.mapping.ResponseMapper;

public final class ExifMapper
	implements ResponseMapper
{
	public static final ResponseField[] FIELDS;

	public final ResponseCache2 cache;

	static
	{
		FIELDS = new ResponseField[] {
			ResponseField.forFragments(
				Collections.EMPTY_LIST
			)
		};
	}

	public ExifMapper()
	{
		this.cache = new ResponseCache2(25);
	}

	@Override
	public Object map(ViewModelLazy reader)
	{
		// Each call creates a new ItemResolver and hands it this mapper; a result of any other
		// type fails at the cast.
		return new ExifFragmentsHolder(
			(ExifDataResponse) reader.readObject(
				FIELDS[0],
				new ItemResolver(
					28,
					this
				)
			)
		);
	}
}
