/*
 * Immutable value holding a required __typename and a QuestFilterConditionFragments object, with
 * equality, hashing and text derived from both. The constructor rejects a null typename. The hash
 * and the string are each built once and kept in volatile fields for later calls.
 */
package app.graphql2;

import graphql.ResponseField;
import java.util.Collections;
import java.util.List;
import util.Preconditions;

public final class QuestFilterConditionData {
    public static final ResponseField[] FIELDS;
    public final QuestFilterConditionFragments fragments;
    public final String typename;
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;
    public transient volatile boolean hashCodeComputed;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", false), ResponseField.forString("__typename", "__typename", false)};
    }

    public QuestFilterConditionData(String __typename, QuestFilterConditionFragments fragments) {
        // Throws with the message "__typename == null" on a null typename; fragments is not
        // checked.
        Preconditions.checkNotNull(__typename, "__typename == null");
        this.typename = __typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof QuestFilterConditionData)) {
            return false;
        }
        QuestFilterConditionData conditionData = (QuestFilterConditionData) obj;
        // Both parts must match: typename by string equality and fragments through its own equals.
        return this.typename.equals(conditionData.typename) && this.fragments.equals(conditionData.fragments);
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // The volatile flag is written after the hash, so any reader that sees it set reads
            // the stored hash. Two threads computing at once store the same value.
            this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // Cached on first call, so later calls return the same string instance.
            this.cachedToString = "GetQuestFilterCondition{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedToString;
    }
}
