/*
 * Immutable config value: a type name plus two integers from the schema fields
 * uploadAICheckInterval and uploadAICheckMaxTry, stored as interval and count. Equality compares
 * all three; hashCode and toString are computed once and cached in volatile fields.
 */
package app.graphql.model;

import app.graphql.api.GraphqlFragment;
import app.graphql.api.ResponseField;
import app.util.Preconditions;
import app.util2.ValueUtils;

public final class PhotoAiReviewConfig implements GraphqlFragment {
    /**
     * The first name in each entry is the Java field and toString label, and the second is the
     * schema field. None of the three is nullable, which matches the primitive int fields.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", false),
            ResponseField.forInt("interval", "uploadAICheckInterval", null, false),
            ResponseField.forInt("count", "uploadAICheckMaxTry", null, false)
    };
    public final int count;
    public final int interval;
    public transient volatile boolean hashCodeMemoized;
    public transient volatile String cachedToString;
    public final String typename;
    public transient volatile int cachedHashCode;

    public PhotoAiReviewConfig(String typename, int interval, int count) {
        // Only the type name can be null, so it is the only field checked; the integers are taken
        // without any range check.
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.interval = interval;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PhotoAiReviewConfig) {
            PhotoAiReviewConfig gQLPhotoAIReviewConfig = (PhotoAiReviewConfig) obj;
            return this.typename.equals(gQLPhotoAIReviewConfig.typename) && this.interval == gQLPhotoAIReviewConfig.interval && this.count == gQLPhotoAIReviewConfig.count;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // Read inside out, this is the usual chain: start at typename hash ^ 1000003, multiply
            // by 1000003 and XOR interval, then multiply again and XOR count. Interval is
            // multiplied once more and count is not, so interval 5 with count 3 hashes differently
            // from interval 3 with count 5.
            this.cachedHashCode = this.count ^ ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.interval) * 1000003);
            this.hashCodeMemoized = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        // Built once; the helper appends count and the closing brace, and the String it returns is
        // cached.
        if (this.cachedToString == null) {
            StringBuilder builder = new StringBuilder("GQLPhotoAIReviewConfig{__typename=");
            builder.append(this.typename);
            builder.append(", interval=");
            builder.append(this.interval);
            builder.append(", count=");
            this.cachedToString = ValueUtils.appendIntAndSuffix(builder, this.count, "}");
        }
        return this.cachedToString;
    }
}
