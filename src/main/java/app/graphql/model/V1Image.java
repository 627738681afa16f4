/*
 * Immutable GraphQL fragment model with a required __typename and two nullable lists, exifs and
 * rewards, matching FIELDS. equals uses List.equals for each list, with null equal only to null.
 * hashCode folds typename, exifs and rewards in that order, with null counted as 0. toString
 * labels its output GQLV1Image, and both the hash and the string are cached after first use.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;
import app.text.Strings;
import app.api.GraphqlFragment;
import app.api.ResponseField;
import app.checks.Preconditions;

public final class V1Image
	implements GraphqlFragment
{
	public static final ResponseField[] FIELDS;

	public transient volatile String cachedString;
	public transient volatile int cachedHashCode;
	public transient volatile boolean hashCodeComputed;
	public final String typename;
	public final List exifs;
	public final List rewards;

	static
	{
		List vars = Collections.EMPTY_LIST;
		// exifs is bound to the exif name. Only __typename is marked false, matching the
		// constructor's single null check.
		FIELDS = new ResponseField[] {
			ResponseField.forString("__typename", "__typename", false),
			ResponseField.forList("exifs", "exif", null, true),
			ResponseField.forList("rewards", "rewards", null, true)
		};
	}

	public V1Image(
		String typename,
		List exifs,
		List rewards
	)
	{
		Preconditions.checkNotNull(typename, "__typename == null");
		this.typename = typename;
		this.exifs = exifs;
		this.rewards = rewards;
	}

	public boolean equals(Object o)
	{
		if(o == this)
		{
			return true;
		}

		if(o instanceof V1Image)
		{
			V1Image other = (V1Image) o;
			if(this.typename.equals(other.typename))
			{
				List mine = this.exifs;
				List theirs = other.exifs;
				if(mine == null ? theirs == null : mine.equals(theirs))
				{
					// The locals are reused with swapped roles here: theirs now holds this.rewards
					// and mine holds the other object's rewards, so the test still compares
					// rewards with rewards.
					theirs = this.rewards;
					mine = other.rewards;
					if(theirs == null ? mine == null : theirs.equals(mine))
					{
						return true;
					}
				}
			}
		}
		return false;
	}

	public int hashCode()
	{
		if(!this.hashCodeComputed)
		{
			int result = this.typename.hashCode();
			List list = this.exifs;
			int defaultHash = 0;
			int fieldHash;
			if(list == null)
			{
				fieldHash = 0;
			}
			else
			{
				fieldHash = list.hashCode();
			}

			// This line multiplies before XORing in the exifs hash, ((t ^ 1000003) * 1000003 ^ e)
			// * 1000003. Because XOR commutes, it gives the same value as the form Edge uses.
			result = ((result ^ 1000003) * 1000003 ^ fieldHash) * 1000003;
			list = this.rewards;
			fieldHash = defaultHash;
			if(list != null)
			{
				fieldHash = list.hashCode();
			}

			this.cachedHashCode = result ^ fieldHash;
			this.hashCodeComputed = true;
		}
		return this.cachedHashCode;
	}

	public String toString()
	{
		if(this.cachedString == null)
		{
			StringBuilder builder = new StringBuilder("GQLV1Image{__typename=");
			builder.append(this.typename);
			builder.append(", exifs=");
			builder.append(this.exifs);
			builder.append(", rewards=");
			this.cachedString = Strings.finishList(builder, this.rewards, "}");
		}
		return this.cachedString;
	}
}
