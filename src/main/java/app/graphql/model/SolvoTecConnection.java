/*
 * A page of a connection response: a required __typename plus optional edges, pageInfo and
 * totalCount. Equality and hashing treat each optional field null-safely, and the hash code and
 * string are cached after first use.
 */
package app.graphql.model;

import app.graphql.core.GraphqlFragment;
import app.graphql.core.ResponseField;
import app.graphql.text.Strings;
import app.graphql.util.Preconditions;

import java.util.List;

public final class SolvoTecConnection implements GraphqlFragment {
    /**
     * Entries are in the order __typename, edges, pageInfo, totalCount, which is also the order
     * that equals, hashCode and toString use.
     */
    public static final graphqlapi.ResponseField[] fieldDescriptors = {
        ResponseField.forString("__typename", "__typename", false),
        ResponseField.forList("edges", "edges", null, true),
        ResponseField.forObject("pageInfo", "pageInfo", null, true),
        ResponseField.forInt("totalCount", "totalCount", null, true)
    };
    public volatile transient int cachedHash;
    public volatile transient String cachedString;
    public final List edges;
    public volatile transient boolean hashComputed;
    public final PageInfo8 pageInfo;
    public final Integer totalCount;
    public final String typename;

    /**
     * Only the typename must be non-null; the other three may be null, and equals and hashCode
     * handle that.
     */
    public SolvoTecConnection(String str, List list, PageInfo8 pageInfo8, Integer num) {
        Preconditions.checkNotNull(str, "__typename == null");
        this.typename = str;
        this.edges = list;
        this.pageInfo = pageInfo8;
        this.totalCount = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SolvoTecConnection)) {
            return false;
        }
        SolvoTecConnection solvoTecConnection = (SolvoTecConnection) obj;
        List list = this.edges;
        PageInfo8 pageInfo8 = this.pageInfo;
        Integer num = this.totalCount;
        // Two nulls in the same field count as equal, but null against a value does not; for
        // example, a totalCount of null against 0 makes the objects unequal.
        return this.typename.equals(solvoTecConnection.typename) && (list == null ? solvoTecConnection.edges == null : list.equals(solvoTecConnection.edges)) && (pageInfo8 == null ? solvoTecConnection.pageInfo == null : pageInfo8.equals(solvoTecConnection.pageInfo)) && (num == null ? solvoTecConnection.totalCount == null : num.equals(solvoTecConnection.totalCount));
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
            List list = this.edges;
            // Each step XORs in one field's hash, or 0 when the field is null, then multiplies, so
            // field order matters; totalCount is XORed in last with no multiply.
            int hashCode2 = (hashCode ^ (list == null ? 0 : list.hashCode())) * 1000003;
            PageInfo8 pageInfo8 = this.pageInfo;
            int hashCode3 = (hashCode2 ^ (pageInfo8 == null ? 0 : pageInfo8.hashCode())) * 1000003;
            Integer num = this.totalCount;
            this.cachedHash = (num != null ? num.hashCode() : 0) ^ hashCode3;
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            StringBuilder builder = new StringBuilder("GQLSolvoTecConnection{__typename=");
            builder.append(this.typename);
            builder.append(", edges=");
            builder.append(this.edges);
            builder.append(", pageInfo=");
            builder.append(this.pageInfo);
            builder.append(", totalCount=");
            this.cachedString = Strings.appendAndBuild(builder, this.totalCount, "}");
        }
        return this.cachedString;
    }
}
