/*
 * Immutable model pairing a required __typename with an ItemFragments value, with its hash and
 * string cached after first use.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;
import app.api.ResponseField;
import app.checks.Preconditions;

public final class Item
{
	public static final ResponseField[] FIELDS;

	public transient volatile String cachedString;
	public transient volatile int cachedHashCode;
	public transient volatile boolean hashCodeComputed;
	public final String typename;
	public final ItemFragments fragments;

	static
	{
		List vars = Collections.EMPTY_LIST;
		FIELDS = new ResponseField[] {
				ResponseField.forString("__typename", "__typename", false),
				ResponseField.forString("__typename", "__typename", false)
		};
	}

	public Item(
		String typename,
		ItemFragments fragments
	)
	{
		Preconditions.checkNotNull(typename, "__typename == null");
		this.typename = typename;
		// fragments is stored without a null check, yet equals and hashCode call methods on it. An
		// Item built with null fragments therefore throws NullPointerException from those two
		// methods, while toString prints null.
		this.fragments = fragments;
	}

	public boolean equals(Object o)
	{
		return
			o == this
				||
				(
					o instanceof Item
						&&
						this.typename.equals(
							((Item) o).typename
						)
						&&
						this.fragments.equals(
							((Item) o).fragments
						)
				);
	}

	public int hashCode()
	{
		if(!this.hashCodeComputed)
		{
			// The result is ((typename hash ^ 1000003) * 1000003) ^ fragments hash, with int
			// overflow wrapping.
			this.cachedHashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
			this.hashCodeComputed = true;
		}
		return this.cachedHashCode;
	}

	public String toString()
	{
		if(this.cachedString == null)
		{
			this.cachedString = "Item{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
		}

		return this.cachedString;
	}
}
