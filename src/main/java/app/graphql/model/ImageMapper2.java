/*
 * Reads a fragment-only field and wraps the Image2 it yields in an ImageFragments.
 */
package app.graphql.model;

import app.reader.ViewModelLazy;
import app.graphql2.ResponseAdapter5;
import java.util.Collections;
import app.api.ResponseField;
import app.mapping.ResponseMapper;

public final class ImageMapper2
	implements ResponseMapper
{
	public static final ResponseField[] FIELDS;

	public final FieldMapper cache;

	static
	{
		FIELDS = new ResponseField[] {
			ResponseField.forFragments(
				Collections.EMPTY_LIST
			)
		};
	}

	public ImageMapper2()
	{
		// map never reads cache itself; instead, each map call builds a new ResponseAdapter5 that
		// receives this mapper.
		this.cache = new FieldMapper(9);
	}

	@Override
	public Object map(ViewModelLazy reader)
	{
		return new ImageFragments(
			(Image2) reader.readObject(
				FIELDS[0],
				new ResponseAdapter5(
					12,
					this
				)
			)
		);
	}
}
