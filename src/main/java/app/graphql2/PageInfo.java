/*
 * Holds a page-info result as a required __typename plus PageInfoFragments. It is compared by
 * value on both parts, and its hash and string are computed once and cached.
 */
package app.graphql2;

import api.ResponseField;
import checks.Preconditions;
import java.util.Collections;
import java.util.List;

public final class PageInfo {
    /**
     * Field descriptors read by mappers; GraphQlFieldDispatcher's id 13 reads index 0 as the type
     * name.
     */
    public static final ResponseField[] FIELDS;

    public final PageInfoFragments fragments;
    public transient volatile int cachedHash;
    public transient volatile String cachedString;
    public transient volatile boolean hashCodeComputed;
    public final String typename;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", false), ResponseField.forString("__typename", "__typename", false)};
    }

    public PageInfo(String str, PageInfoFragments pageInfoFragments) {
        Preconditions.checkNotNull(str, "__typename == null");
        this.typename = str;
        this.fragments = pageInfoFragments;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof PageInfo) {
            PageInfo pageInfo = (PageInfo) object;
            // Both parts must match; && stops at the type name, so the fragments are compared only
            // when the names agree.
            return this.typename.equals(pageInfo.typename) && this.fragments.equals(pageInfo.fragments);
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Order matters: the type name's hash is mixed and multiplied before the fragments'
            // hash is XORed in.
            this.cachedHash = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHash;
    }

    public final String toString() {
        if (this.cachedString == null) {
            StringBuilder stringBuilder = new StringBuilder("PageInfo{");
            stringBuilder.append("__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", fragments=");
            stringBuilder.append(this.fragments);
            stringBuilder.append("}");
            this.cachedString = stringBuilder.toString();
        }
        return this.cachedString;
    }
}
