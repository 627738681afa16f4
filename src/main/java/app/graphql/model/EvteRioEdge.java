/*
 * One edge of a connection: a required __typename, a node and a cursor, where the node and cursor
 * may be null. equals and hashCode treat two nulls as equal and hash a null as 0. The hash and
 * text are computed once and kept in volatile fields.
 */
package app.graphql.model;

import com.google.android.gms.internal.measurement.v2_2;

import checks.Preconditions;
import graphqlapi.ResponseField;

public final class EvteRioEdge {
    /**
     * The descriptors are listed in constructor order. Only __typename has false as the last
     * argument, and it is the only value the constructor checks.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", false),
            ResponseField.forObject("node", "node", null, true),
            ResponseField.forString("cursor", "cursor", true)
    };
    public final String cursor;
    public final Node8 node;
    public final String typename;
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;
    public transient volatile boolean hashCodeComputed;

    public EvteRioEdge(
            String typename,
            Node8 node,
            String cursor)
    {
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.node = node;
        this.cursor = cursor;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (other instanceof EvteRioEdge)
        {
            EvteRioEdge another = (EvteRioEdge) other;
            String ownTypename = typename;
            String otherTypename = another.typename;
            if (ownTypename.equals(otherTypename))
            {
                Node8 ownNode = node;
                Node8 otherNode = another.node;
                // Null-safe comparison: two null nodes match, but a null node never equals a
                // present one.
                if (ownNode == null ? otherNode == null : ownNode.equals(otherNode))
                {
                    String ownCursor = cursor;
                    String otherCursor = another.cursor;
                    // The cursor is compared the same way, by String.equals when present.
                    if (ownCursor == null ? otherCursor == null : ownCursor.equals(otherCursor))
                    {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        if (!hashCodeComputed)
        {
            // 0xF4243 is 1000003, so seed is 1000003 ^ h(typename).
            int seed = 0xF4243 ^ typename.hashCode();
            Node8 nodeValue = node;
            int prime = 1000003;
            int nodeHash = nodeValue == null ? 0 : nodeValue.hashCode();
            String cursorValue = cursor;
            // Precedence makes this (nodeHash ^ seed * prime) * prime ^ cursorHash. With both node
            // and cursor null, it reduces to seed * 1000003 * 1000003 in wrapping int arithmetic.
            cachedHashCode = (nodeHash ^ seed * prime) * prime ^ (cursorValue == null ? 0 : cursorValue.hashCode());
            // The flag is written after the value so that a reader who sees true also sees the
            // hash.
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public final String toString()
    {
        if (cachedToString == null)
        {
            String typenameValue = typename;
            Node8 nodeValue = node;
            StringBuilder builder = new StringBuilder();
            // The label is Edge, not EvteRioEdge, so the text does not carry the class name.
            builder = builder.append("Edge{__typename=");
            builder = builder.append(typenameValue);
            builder = builder.append(", node=");
            builder = builder.append(nodeValue);
            builder = builder.append(", cursor=");
            cachedToString = v2_2.m(builder,
                    cursor, "}");
        }
        return cachedToString;
    }
}
