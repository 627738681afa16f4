/*
 * Holds one page of a photo entry's quest history: a required __typename, a list of edges, a
 * PageInfoData and a total count. Apart from the typename, every value may be null, and equals and
 * hashCode count a null on both sides as a match. The hash and string are built on first use and
 * reused, so later changes inside the edges list do not show up in them.
 */
package app.graphql2;

import java.util.List;
import n2.c_2;
import p3.C_2;
import rc.d_2;

public final class PhotoEntryQuestHistory {
  public static final C_2[] fields = new C_2[] {
      C_2.h("__typename", "__typename", false), C_2.f("edges", "edges", null, true),
      C_2.g("pageInfo", "pageInfo", null, true), C_2.e("totalCount", "totalCount", null, true)};

  public final String typename;

  public final List edges;

  public final PageInfoData pageInfo;

  public final Integer totalCount;

  public volatile transient String cachedToString;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  public PhotoEntryQuestHistory(String _typename, List edges, PageInfoData pageInfo,
      Integer totalCount) {
    d_2.E(_typename, "__typename == null");
    this.typename = _typename;
    this.edges = edges;
    this.pageInfo = pageInfo;
    // totalCount is an Integer, so an absent count stays null rather than becoming 0.
    this.totalCount = totalCount;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PhotoEntryQuestHistory) {
      PhotoEntryQuestHistory that = (PhotoEntryQuestHistory) o;
      return this.typename.equals(that.typename) && (this.edges == null ? that.edges == null : this.edges.equals(that.edges)) && (this.pageInfo == null
          ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo)) && (this.totalCount == null
          ? that.totalCount == null : this.totalCount.equals(that.totalCount));
    }
    return false;
  }

  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= edges == null ? 0 : edges.hashCode();
      h *= 1000003;
      h ^= pageInfo == null ? 0 : pageInfo.hashCode();
      h *= 1000003;
      // Each field repeats multiply-then-xor. With edges, pageInfo and totalCount all null, the
      // result is (1000003 xor typenameHash) times 1000003 three more times, wrapped to int.
      h ^= totalCount == null ? 0 : totalCount.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public String toString() {
    if (cachedToString == null) {
      cachedToString = c_2.v(new StringBuilder("GetPhotoEntryQuestHistory{").append("__typename=").append(typename).append(", ")
          .append("edges=").append(edges).append(", ").append("pageInfo=").append(pageInfo)
          .append(", ").append("totalCount="), totalCount, "}");
    }
    return cachedToString;
  }
}
