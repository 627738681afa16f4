/*
 * Holds a summary of one notification group: a required typename, type, start cursor and end
 * cursor, an optional title, and an int totalCount. Equality and hash cover all six fields,
 * treating title null-safely and comparing totalCount with ==. The hash and the string form are
 * computed once and cached in volatile transient fields.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;
import app.common.Preconditions;
import app.graphql.api.GraphqlFragment;
import app.graphql.api.ResponseField;
import app.util2.ValueUtils;

public final class NotificationGroupOverview implements GraphqlFragment {
    public static final ResponseField[] responseFields;
    public volatile transient String cachedString;
    public volatile transient int cachedHash;
    public volatile transient boolean hashComputed;
    public final String endCursor;

    public final String startCursor;
    public final String title;

    public final String typename;
    public final String typeClass;
    public final int totalCount;

    public NotificationGroupOverview(String typename, String type, String title, String startCursor, String endCursor, int totalCount) {
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Preconditions.checkNotNull(type, "type == null");
        this.typeClass = type;
        // Title is the only reference field stored without a null check.
        this.title = title;
        Preconditions.checkNotNull(startCursor, "startCursor == null");
        this.startCursor = startCursor;
        Preconditions.checkNotNull(endCursor, "endCursor == null");
        this.endCursor = endCursor;
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof NotificationGroupOverview) {
            NotificationGroupOverview notificationGroupOverview = (NotificationGroupOverview) obj;
            if (this.typename.equals(notificationGroupOverview.typename) && this.typeClass.equals(notificationGroupOverview.typeClass)) {
                String str = this.title;
                String str2 = notificationGroupOverview.title;
                // A null title matches only a null title; the other strings are required to be
                // non-null, so they are compared directly.
                if ((str == null ? str2 == null : str.equals(str2)) && this.startCursor.equals(notificationGroupOverview.startCursor) && this.endCursor.equals(notificationGroupOverview.endCursor) && this.totalCount == notificationGroupOverview.totalCount) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            // This folds the six fields in order with the 1000003 multiplier. A null title adds 0,
            // and totalCount is XORed in raw, so a totalCount of 0 leaves the last product
            // unchanged.
            int hashCode = ((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.typeClass.hashCode()) * 1000003) ^ (this.title == null ? 0 : this.title.hashCode())) * 1000003) ^ this.startCursor.hashCode()) * 1000003) ^ this.endCursor.hashCode()) * 1000003) ^ this.totalCount;
            this.cachedHash = hashCode;
            // This is written after cachedHash, and both fields are volatile, so any thread that
            // reads the flag as true sees the finished hash.
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            StringBuilder builder = new StringBuilder("GQLNotificationGroupOverview{__typename=");
            builder.append(this.typename);
            builder.append(", type=");
            // The field typeClass is printed under the label type, which is the name the
            // constructor takes.
            builder.append(this.typeClass);
            builder.append(", title=");
            builder.append(this.title);
            builder.append(", startCursor=");
            builder.append(this.startCursor);
            builder.append(", endCursor=");
            builder.append(this.endCursor);
            builder.append(", totalCount=");
            this.cachedString = ValueUtils.appendIntAndSuffix(builder, this.totalCount, "}");
        }
        return this.cachedString;
    }

    static {
        List list = Collections.EMPTY_LIST;
        // The entries follow the constructor order, with type and totalCount given the names
        // groupedType and totalSubCount. Title's entry is the only one passed true, matching the
        // one field the constructor leaves unchecked.
        responseFields = new ResponseField[]{ResponseField.h("__typename", "__typename", false), ResponseField.h("type", "groupedType", false), ResponseField.h("title", "groupedTitle", true), ResponseField.h("startCursor", "startCursor", false), ResponseField.h("endCursor", "endCursor", false), ResponseField.e("totalCount", "totalSubCount", null, false)};
    }
}
