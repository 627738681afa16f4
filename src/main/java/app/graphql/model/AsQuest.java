/*
 * Immutable value object for a response object with a non-null __typename and id, described to the
 * reader by FIELDS. equals and hashCode use just those two strings. hashCode and toString compute
 * their result once and keep it in the transient volatile fields, so later calls skip the work.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;
import com.google.android.gms.internal.measurement.v2_2;
import app.api.ResponseField;
import app.mapping.Marshaller;
import app.checks.Preconditions;

public final class AsQuest
	implements QuestAction
{
	public static final ResponseField[] FIELDS;

	public transient volatile String cachedString;
	public transient volatile int cachedHashCode;
	/**
	 * A separate flag, rather than a zero test on cachedHashCode, marks the hash as done, so a
	 * hash that happens to be 0 is still cached.
	 */
	public transient volatile boolean hashCodeComputed;
	public final String typename;
	public final String id;

	static
	{
		List vars = Collections.EMPTY_LIST;
		FIELDS = new ResponseField[] {
			ResponseField.forString("__typename", "__typename", false),
			ResponseField.forId("id", "id")
		};
	}

	public AsQuest(
		String typename,
		String id
	)
	{
		Preconditions.checkNotNull(typename, "__typename == null");
		this.typename = typename;
		Preconditions.checkNotNull(id, "id == null");
		this.id = id;
	}

	@Override
	public r3.i_2 getSource()
	{
		// Each call builds a new ItemMarshaller around this instance; nothing is kept between
		// calls.
		return new ItemMarshaller(20, this);
	}

	public boolean equals(Object o)
	{
		return
			o == this
			||
			(
				o instanceof AsQuest
				&&
				this.typename.equals(((AsQuest) o).typename)
				&&
				this.id.equals(((AsQuest) o).id)
			);
	}

	public int hashCode()
	{
		if(!this.hashCodeComputed)
		{
			this.cachedHashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.id.hashCode();
			this.hashCodeComputed = true;
		}
		return this.cachedHashCode;
	}

	public String toString()
	{
		if(this.cachedString == null)
		{
			StringBuilder builder = new StringBuilder("AsQuest{__typename=");
			builder.append(this.typename);
			builder.append(", id=");
			this.cachedString = v2_2.m(builder, this.id, "}");
		}
		return this.cachedString;
	}
}
