/*
 * Immutable GraphQL fragment model with a required __typename and three optional strings,
 * described by FIELDS. equals compares all four fields, with null equal only to null. hashCode
 * folds them in declaration order using the multiplier 1000003, with null counted as 0. toString
 * prints them under the label GQLImageExif, and both the hash and the string are computed once and
 * cached.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;
import com.google.android.gms.internal.measurement.v2_2;
import app.api.GraphqlFragment;
import app.api.ResponseField;
import app.checks.Preconditions;

public final class ImageExif2
	implements GraphqlFragment
{
	public static final ResponseField[] FIELDS;

	public transient volatile String cachedString;
	public transient volatile int cachedHashCode;
	public transient volatile boolean hashCodeComputed;
	public final String typename;
	public final String type;
	public final String icon;
	public final String description;

	static
	{
		List vars = Collections.EMPTY_LIST;
		// The second name differs from the first for type (name) and description (displayInfo).
		// Only __typename has the false flag, matching the constructor's single null check.
		FIELDS = new ResponseField[] {
			ResponseField.forString("__typename", "__typename", false),
			ResponseField.forString("type", "name", true),
			ResponseField.forString("icon", "icon", true),
			ResponseField.forString("description", "displayInfo", true)
		};
	}

	public ImageExif2(
		String typename,
		String type,
		String icon,
		String description
	)
	{
		Preconditions.checkNotNull(typename, "__typename == null");
		this.typename = typename;
		this.type = type;
		this.icon = icon;
		this.description = description;
	}

	public boolean equals(Object o)
	{
		return
			o == this
			||
			(
				o instanceof ImageExif2
				&&
				this.typename.equals(
					((ImageExif2) o).typename
				)
				&&
				(
					this.type == null
					?
					((ImageExif2) o).type == null
					:
					this.type.equals(
						(
							(ImageExif2) o
						).type
					)
				)
				&&
				(
					this.icon == null
					?
					((ImageExif2) o).icon == null
					:
					this.icon.equals(
						((ImageExif2) o).icon
					)
				)
				&&
				(
					this.description == null
					?
					((ImageExif2) o).description == null
					:
					this.description.equals(
						(
							(ImageExif2) o
						).description
					)
				)
			);
	}

	public int hashCode()
	{
		if(!this.hashCodeComputed)
		{
			int typenameHash = this.typename.hashCode();
			// Fields are folded in the order typename, type, icon, description. Each step XORs a
			// field hash into the running value and multiplies by 1000003; the description hash is
			// XORed in last with no multiply.
			int result = ((this.type == null ? 0 : this.type.hashCode()) ^ (typenameHash ^ 1000003) * 1000003) * 1000003;
			int fieldHash = this.icon == null ? 0 : this.icon.hashCode();
			result = (fieldHash ^ result) * 1000003;
			fieldHash = this.description == null ? 0 : this.description.hashCode();
			this.cachedHashCode = fieldHash ^ result;
			// The flag is written after cachedHashCode, and both are volatile, so a thread that
			// reads the flag as true also sees the stored hash. Threads that race may each compute
			// the hash, but they get the same value.
			this.hashCodeComputed = true;
		}
		return this.cachedHashCode;
	}

	public String toString()
	{
		if(this.cachedString == null)
		{
			StringBuilder builder = new StringBuilder("GQLImageExif{__typename=");
			builder.append(this.typename);
			builder.append(", type=");
			builder.append(this.type);
			builder.append(", icon=");
			builder.append(this.icon);
			builder.append(", description=");
			this.cachedString = v2_2.m(builder, this.description, "}");
		}
		return this.cachedString;
	}
}
