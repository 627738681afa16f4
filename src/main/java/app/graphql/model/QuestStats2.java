/*
 * Quest statistics: a required __typename plus three primitive int counters for views, entries and
 * votes. Because the counters are primitives, equality uses == with no null cases. The hash and
 * text are computed once and cached in volatile fields, and the class is exposed as a
 * GraphqlFragment.
 */
package app.graphql.model;

import app.util2.ValueUtils;
import checks.Preconditions;
import graphqlapi.ResponseField;

public final class QuestStats2
        implements graphqlapi.GraphqlFragment
{
    /**
     * The field names numOfViews, numOfEntries and numOfVotes pair with the second arguments
     * numViews, numEntries and numVotes. All four descriptors pass false as their last argument.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", false),
            ResponseField.forInt("numOfViews", "numViews", null, false),
            ResponseField.forInt("numOfEntries", "numEntries", null, false),
            ResponseField.forInt("numOfVotes", "numVotes", null, false)
    };
    public final String typename;
    public final int numOfViews;
    public final int numOfEntries;
    public final int numOfVotes;
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;
    public transient volatile boolean hashCodeComputed;

    /**
     * The constructor takes the three counts first and typename last, which is not the FIELDS
     * order. Swapping two int arguments still compiles, so callers must keep views, entries, votes
     * in that order.
     */
    public QuestStats2(int numOfViews, int numOfEntries, int numOfVotes, String typename) {
        super();
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.numOfViews = numOfViews;
        this.numOfEntries = numOfEntries;
        this.numOfVotes = numOfVotes;
    }

    @Override
    public final boolean equals(Object other){
        if(other == this) {
            return true;
        }

        if(other instanceof QuestStats2) {
            QuestStats2 stats = (QuestStats2)other;
            // The typename is compared first, and the int comparisons run only when the typenames
            // match.
            return this.typename.equals(stats.typename) &&
                    this.numOfViews == stats.numOfViews && this.numOfEntries
                       == stats.numOfEntries && this.numOfVotes == stats.numOfVotes;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        if(!this.hashCodeComputed) {
            // Each counter is XORed in after the running value is multiplied by 1000003, so
            // views=1 with entries=2 usually hashes differently from views=2 with entries=1.
            // Overflow wraps silently.
            this.cachedHashCode = ((((0xF4243 ^ this.typename.hashCode()) * 1000003 ^ this.numOfViews) *
                    1000003 ^ this.numOfEntries) * 1000003 ^ this.numOfVotes);
            // The flag is written after the value so that a thread that sees true also reads the
            // finished hash.
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if(this.cachedToString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("GQLQuestStats{__typename=");
            builder.append(this.typename);
            builder.append(", numOfViews=");
            builder.append(this.numOfViews);
            builder.append(", numOfEntries=");
            builder.append(this.numOfEntries);
            builder.append(", numOfVotes=");
            // ValueUtils.appendIntAndSuffix finishes the text from the builder, numOfVotes and the
            // closing brace.
            this.cachedToString = ValueUtils.appendIntAndSuffix(builder,
                this.numOfVotes, "}");
        }

        return this.cachedToString;
    }
}
