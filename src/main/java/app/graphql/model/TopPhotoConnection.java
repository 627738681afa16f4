/*
 * Holds a type name, an edges list, a PageInfo5 and a total count, and implements p_2. The
 * constructor passes typename to d_2.E. The other three may be null, and equals and hashCode
 * compare them null-aware. The hash and the string are each computed once and cached in transient
 * volatile fields.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;

import n2.c_2;
import p3.C_2;
import p3.p_2;
import rc.d_2;

public final class TopPhotoConnection implements p_2 {
    public static final C_2[] fields;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeCalculated;
    public final List edges;
    public final PageInfo5 pageInfo;
    public transient volatile String toString;
    public final Integer totalCount;
    public final String typename;

    static {
        List list = Collections.EMPTY_LIST;
        // Four descriptors in field order, made by four different C_2 factories. The three built
        // with true as the last argument match the three fields that equals and hashCode allow to
        // be null.
        fields = new C_2[]{C_2.h("__typename", "__typename", false), C_2.f("edges", "edges", null, true), C_2.g("pageInfo", "pageInfo", null, true), C_2.e("totalCount", "totalCount", null, true)};
    }

    public TopPhotoConnection(String str, List list, PageInfo5 pageInfo5, Integer num) {
        d_2.E(str, "__typename == null");
        this.typename = str;
        this.edges = list;
        this.pageInfo = pageInfo5;
        this.totalCount = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TopPhotoConnection) {
            TopPhotoConnection topPhotoConnection = (TopPhotoConnection) obj;
            // typename, edges and pageInfo must all match before totalCount is looked at. edges
            // uses List.equals, which compares elements in order.
            if (this.typename.equals(topPhotoConnection.typename) && (this.edges != null ? this.edges.equals(topPhotoConnection.edges) : topPhotoConnection.edges == null) && (this.pageInfo != null ? this.pageInfo.equals(topPhotoConnection.pageInfo) : topPhotoConnection.pageInfo == null)) {
                // A null count equals only a null count, and otherwise Integer.equals decides.
                if (this.totalCount == null) {
                    if (topPhotoConnection.totalCount == null) {
                        return true;
                    }
                } else if (this.totalCount.equals(topPhotoConnection.totalCount)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeCalculated) {
            // Each of typename, edges and pageInfo is XORed in and then multiplied by 1000003,
            // with int wraparound. A null part contributes 0, but the multiplication still happens
            // for that step.
            int hashCode = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.edges == null ? 0 : this.edges.hashCode())) * 1000003) ^ (this.pageInfo == null ? 0 : this.pageInfo.hashCode())) * 1000003;
            // totalCount is XORed in last with no multiplication after it. For example, a count of
            // 7 changes only the low three bits of the running value.
            this.hashCode = (this.totalCount != null ? this.totalCount.hashCode() : 0) ^ hashCode;
            this.hashCodeCalculated = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        // Built once; c_2.v receives the builder, totalCount and a closing brace, and its result
        // is cached.
        if (this.toString == null) {
            StringBuilder sb = new StringBuilder("GQLTopPhotoConnection{__typename=");
            sb.append(this.typename);
            sb.append(", edges=");
            sb.append(this.edges);
            sb.append(", pageInfo=");
            sb.append(this.pageInfo);
            sb.append(", totalCount=");
            this.toString = c_2.v(sb, this.totalCount, "}");
        }
        return this.toString;
    }

}
