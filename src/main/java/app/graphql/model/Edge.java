/*
 * Immutable value object with a required __typename plus an optional node object and cursor
 * string, matching the three FIELDS entries. equals treats two null nodes or two null cursors as
 * equal. hashCode folds the same three fields in the same order, with null counted as 0, so equal
 * edges hash alike. Both the hash and the string are built on first use and then cached.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;
import com.google.android.gms.internal.measurement.v2_2;
import app.api.ResponseField;
import app.checks.Preconditions;

public final class Edge
{
	public static final ResponseField[] FIELDS;

	public transient volatile String cachedString;
	public transient volatile int cachedHashCode;
	public transient volatile boolean hashCodeComputed;
	public final String typename;
	public final Node2 node;
	public final String cursor;

	static
	{
		List vars = Collections.EMPTY_LIST;
		// The boolean is false only for __typename, the one value the constructor null-checks;
		// node and cursor may be null.
		FIELDS = new ResponseField[] {
			ResponseField.forString("__typename", "__typename", false),
			ResponseField.forObject("node", "node", null, true),
			ResponseField.forString("cursor", "cursor", true)
		};
	}

	public Edge(
		String typename,
		Node2 node,
		String cursor
	)
	{
		Preconditions.checkNotNull(typename, "__typename == null");
		this.typename = typename;
		this.node = node;
		this.cursor = cursor;
	}

	public boolean equals(Object object)
	{
		if(object == this)
		{
			return true;
		}

		if(object instanceof Edge)
		{
			Edge edge = (Edge) object;
			if(this.typename.equals(edge.typename))
			{
				String str;
				Node2 node = this.node;
				Node2 osNode = edge.node;
				if(node == null ? osNode == null : node.equals(osNode))
				{
					str = this.cursor;
					object = edge.cursor;
					if(str == null ? object == null : str.equals(object))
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
			Node2 node = this.node;
			int defaultHash = 0;
			int fieldHash;
			if(node == null)
			{
				fieldHash = 0;
			}
			else
			{
				fieldHash = node.hashCode();
			}

			// Trace: with typename hash t and node hash n, result becomes (n ^ (t ^ 1000003) *
			// 1000003) * 1000003, and int overflow wraps silently. The cursor hash, or 0 when
			// cursor is null, is XORed in last with no further multiply.
			result = (fieldHash ^ (result ^ 1000003) * 1000003) * 1000003;
			String tstr = this.cursor;
			fieldHash = defaultHash;
			if(tstr != null)
			{
				fieldHash = tstr.hashCode();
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
			StringBuilder builder = new StringBuilder("Edge{__typename=");
			builder.append(this.typename);
			builder.append(", node=");
			builder.append(this.node);
			builder.append(", cursor=");
			this.cachedString = v2_2.m(builder, this.cursor, "}");
		}
		return this.cachedString;
	}
}
