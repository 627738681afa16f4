/*
 * Paged connection value: a required __typename plus an optional edges list, PageInfo2 and
 * totalCount. Equality treats two nulls as equal, hashing gives a null field 0, and both the hash
 * and the text form are computed once, then cached in volatile fields.
 */
package app.graphql.model;

import java.util.List;
import p3.C_2;
import p3.p_2;
import rc.d_2;

public final class QuestEntryConnection
    implements p_2
{

    /**
     * Only the __typename entry is built with false as its last argument; the three fields the
     * constructor leaves unchecked pass true.
     */
    public static final C_2 FIELDS[] = {
        C_2.h("__typename", "__typename", false), C_2.f("edges", "edges", null, true), C_2.g("pageInfo", "pageInfo", null, true), C_2.e("totalCount", "totalCount", null, true)
    };
    public final List edges;
    public transient volatile boolean hashCalculated;
    public transient volatile int hashCache;
    public final PageInfo2 pageInfo;
    public transient volatile String stringCache;
    public final Integer totalCount;
    public final String typename;

    public QuestEntryConnection(String typename, List edges, PageInfo2 pageInfo, Integer totalCount)
    {
        d_2.E(typename, "__typename == null");
        this.typename = typename;
        // The list reference is stored as given, and the cached hash and text keep whatever it
        // held at their first call.
        this.edges = edges;
        this.pageInfo = pageInfo;
        this.totalCount = totalCount;
    }

    public final boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(obj instanceof QuestEntryConnection)
        {
            QuestEntryConnection other = (QuestEntryConnection)obj;
            if(typename.equals(other.typename)
                && (edges == null ? other.edges == null : edges.equals(other.edges))
                && (pageInfo == null ? other.pageInfo == null : pageInfo.equals(other.pageInfo))
                && (totalCount == null ? other.totalCount == null : totalCount.equals(other.totalCount)))
                return true;
        }
        return false;
    }

    public final int hashCode()
    {
        int i;
        int k;
        int l;
        if(!hashCalculated)
        {
            // Fold order is typename, edges, pageInfo, totalCount: each step XORs in the next hash
            // (0 for null) and multiplies by 1000003 with int wraparound, except the last, which
            // is only XORed. With all three optional fields null the result is
            // (typename.hashCode() ^ 1000003) multiplied by 1000003 three times, in wrapped int
            // arithmetic.
            k = (typename.hashCode() ^ 0xf4243) * 1000003;
            i = 0;
            int j;
            if(edges == null)
                j = 0;
            else
                j = edges.hashCode();
            j = (j ^ k) * 1000003;
            if(pageInfo == null)
                k = 0;
            else
                k = pageInfo.hashCode();
            k = (j ^ k) * 1000003;
            l = i;
            if(totalCount != null)
                l = totalCount.hashCode();
            hashCache = l ^ k;
            hashCalculated = true;
        }
        return hashCache;
    }

    public final String toString()
    {
        if(stringCache == null)
            stringCache = (new StringBuilder("GQLQuestEntryConnection{__typename=")).append(typename).append(", edges=").append(edges).append(", pageInfo=").append(pageInfo).append(", totalCount=").append(totalCount).append("}").toString();
        return stringCache;
    }

}
