/*
 * Holds one group of report reasons: a required typename, type and options list, all null-checked
 * at construction. Equality and hash include the list, so two groups match only when their lists
 * are equal under List.equals, meaning the same elements in the same order.
 */
package app.graphql.model;

import app.common.Preconditions;
import app.graphql.api.GraphqlFragment;
import app.graphql.api.ResponseField;
import app.text.Strings;
import java.util.Collections;
import java.util.List;

public final class ReportReasonGroup2 implements GraphqlFragment {
    public static final ResponseField[] responseFields;
    public volatile transient String cachedString;
    public volatile transient int cachedHash;
    public volatile transient boolean hashComputed;

    public final String typename;
    public final String typeClass;

    public final List options;

    public ReportReasonGroup2(String typename, String type, List options) {
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Preconditions.checkNotNull(type, "type == null");
        this.typeClass = type;
        Preconditions.checkNotNull(options, "options == null");
        // The list reference is kept as passed, so equality and the cached hash reflect its
        // contents at the time they are computed.
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReportReasonGroup2) {
            ReportReasonGroup2 reportReasonGroup = (ReportReasonGroup2) obj;
            if (this.typename.equals(reportReasonGroup.typename) && this.typeClass.equals(reportReasonGroup.typeClass) && this.options.equals(reportReasonGroup.options)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            // This folds the three fields in order. An empty options list adds the empty-list
            // hash, which is 1 under the List contract.
            this.cachedHash = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.typeClass.hashCode()) * 1000003) ^ this.options.hashCode();
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            StringBuilder builder = new StringBuilder("GQLReportReasonGroup{__typename=");
            builder.append(this.typename);
            builder.append(", type=");
            builder.append(this.typeClass);
            builder.append(", options=");
            this.cachedString = Strings.appendWithSuffix(builder, this.options, "}");
        }
        return this.cachedString;
    }

    static {
        List list = Collections.EMPTY_LIST;
        // The entries follow the constructor order typename, type, options, and each is passed
        // false, matching the three null checks.
        responseFields = new ResponseField[]{ResponseField.h("__typename", "__typename", false), ResponseField.h("type", "type", false), ResponseField.f("options", "options", null, false)};
    }
}
