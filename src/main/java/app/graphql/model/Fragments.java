/*
 * Immutable holder of one non-null Image2. Equality, hash and string all delegate to it, and the
 * hash and string are cached after first use.
 */
package app.graphql.model;

import app.checks.Preconditions;

public final class Fragments
{
	public transient volatile String cachedString;
	public transient volatile int cachedHashCode;
	public transient volatile boolean hashCodeComputed;
	public final Image2 gQLImage;

	public Fragments(Image2 image)
	{
		Preconditions.checkNotNull(image, "gQLImage == null");
		this.gQLImage = image;
	}

	public boolean equals(Object object)
	{
		if(object == this)
		{
			return true;
		}

		if(object instanceof Fragments)
		{
			return this.gQLImage.equals(((Fragments) object).gQLImage);
		}

		return false;
	}

	public int hashCode()
	{
		if(!this.hashCodeComputed)
		{
			// Example: an image hash of 0 gives 1000003. The flag, not a zero test, records that
			// the value is set.
			this.cachedHashCode = 1000003 ^ gQLImage.hashCode();
			this.hashCodeComputed = true;
		}

		return this.cachedHashCode;
	}

	public String toString()
	{
		if(this.cachedString == null)
		{
			this.cachedString = "Fragments{gQLImage=" + this.gQLImage + "}";
		}

		return this.cachedString;
	}
}
