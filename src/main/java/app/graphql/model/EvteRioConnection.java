/*
 * A paginated connection value: a required __typename plus an edges list, page info and a total
 * count, each of which may be null. equals and hashCode treat two nulls as equal and a null as
 * hash 0. The hash and text are computed once and cached in volatile fields, and the class is
 * exposed as a GraphqlFragment.
 */
package app.graphql.model;

import java.util.List;

import checks.Preconditions;
import graphqlapi.GraphqlFragment;
import graphqlapi.ResponseField;
import strings.Strings;

public final class EvteRioConnection implements
        GraphqlFragment
{
    /**
     * The descriptors follow the order typename, edges, pageInfo, totalCount. The last boolean is
     * false only for __typename, which is also the only value the constructor null-checks.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", false),
            ResponseField.forList("edges", "edges", null, true),
            ResponseField.forObject("pageInfo", "pageInfo", null, true),
            ResponseField.forInt("totalCount", "totalCount", null, true)
    };
    public final PageInfo7 pageInfo;
    public final Integer totalCount;
    /**
     * edges is a raw List, so its element type is not fixed here. Equality uses List.equals, which
     * compares elements in order.
     */
    public final List edges;
    public final String typename;
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;
    public transient volatile boolean hashCodeComputed;

    public EvteRioConnection(
            String typename,
            List edges,
            PageInfo7 pageInfo,
            Integer totalCount)
    {
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.edges = edges;
        this.pageInfo = pageInfo;
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (other == this)
            return true;
        // The comparison proceeds field by field and returns true only when all four match.
        if (other instanceof EvteRioConnection)
        {
            EvteRioConnection another = (EvteRioConnection) other;
            String ownTypename = typename;
            String otherTypename = another.typename;
            if (ownTypename.equals(otherTypename))
            {
                List ownEdges = edges;
                List otherEdges = another.edges;
                // Two null lists are equal, but a null list never equals an empty one.
                if (ownEdges == null ? otherEdges == null : ownEdges.equals(otherEdges))
                {
                    PageInfo7 ownPageInfo = pageInfo;
                    PageInfo7 otherPageInfo = another.pageInfo;
                    if (ownPageInfo == null ? otherPageInfo == null : ownPageInfo.equals(otherPageInfo))
                    {
                        Integer ownTotalCount = totalCount;
                        Integer otherTotalCount = another.totalCount;
                        // totalCount is compared with Integer.equals, so 5 equals 5 even when the
                        // two are different Integer objects.
                        if (ownTotalCount == null ? otherTotalCount == null : ownTotalCount.equals(otherTotalCount))
                        {
                            return true;
                        }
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
            List edgesValue = edges;
            int prime = 1000003;
            // * binds tighter than ^, so this is edgesHash ^ (seed * prime), and null edges
            // contribute 0.
            int combined = (edgesValue == null ? 0 : edgesValue.hashCode()) ^ seed * prime;
            PageInfo7 pageInfoValue = pageInfo;
            int scaled = combined * prime;
            int pageInfoHash = pageInfoValue == null ? 0 : pageInfoValue.hashCode();
            Integer totalCountValue = totalCount;
            // When edges, pageInfo and totalCount are all null, every XOR adds 0, and the result
            // reduces to seed * 1000003^3 in wrapping int arithmetic.
            cachedHashCode = (pageInfoHash ^ scaled) * prime ^ (totalCountValue == null ? 0 : totalCountValue.hashCode());
            // The flag is written last so that a thread that sees true also sees the finished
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
            List edgesValue = edges;
            PageInfo7 pageInfoValue = pageInfo;
            StringBuilder builder = new StringBuilder();
            // The label is GQLEvteRioConnection rather than the class name.
            builder = builder.append("GQLEvteRioConnection{__typename=");
            builder = builder.append(typenameValue);
            builder = builder.append(", edges=");
            builder = builder.append(edgesValue);
            builder = builder.append(", pageInfo=");
            builder = builder.append(pageInfoValue);
            builder = builder.append(", totalCount=");
            String suffix = "}";
            // The builder, totalCount and the closing brace go to Strings.appendValueAndSuffix,
            // and the result is cached.
            cachedToString = Strings.appendValueAndSuffix(builder, totalCount, suffix);
        }
        return cachedToString;
    }
}
