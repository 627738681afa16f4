/*
 * Immutable fragment value with a required typename, an optional preset string, an optional
 * ScoringMode and an optional prize list. equals treats each optional field as equal only to
 * another null or to an equal value, and hashCode uses 0 for any null field. The hash and the text
 * are computed once and cached in volatile fields.
 */
package app.graphql.model;

import app.model.ScoringMode;
import checks.Preconditions;
import graphql.GraphqlFragment;
import graphql.ResponseField;
import java.util.List;
import text.Strings;

public final class QuestPrizeGroup2 implements GraphqlFragment {
    /**
     * presetType is declared as a string entry while the field holds a ScoringMode, so whoever
     * reads the response must convert the raw string before calling the constructor.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", false),
            ResponseField.forString("presetValue", "presetValue", true),
            ResponseField.forString("presetType", "presetType", true),
            ResponseField.forList("prizeItems", "prizeTypes", null, true)
    };

    public final String typename;
    public final String presetValue;
    public final ScoringMode presetType;
    public final List prizeItems;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is required. The list is stored as given, without a copy, so its own equals
     * and hashCode decide how this field compares.
     */
    public QuestPrizeGroup2(String typename, String presetValue, ScoringMode presetType, List prizeItems) {
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.presetValue = presetValue;
        this.presetType = presetType;
        this.prizeItems = prizeItems;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof QuestPrizeGroup2) {
            QuestPrizeGroup2 that = (QuestPrizeGroup2)o;
            // Each optional field follows the same rule: null matches only null, and otherwise
            // that field's equals decides.
            return this.typename.equals(that.typename) && (this.presetValue == null ? that.presetValue == null : this.presetValue.equals(that.presetValue)) && (this.presetType == null ? that.presetType == null : this.presetType.equals(that.presetType)) && (this.prizeItems == null ? that.prizeItems == null : this.prizeItems.equals(that.prizeItems));
        } else {
            return false;
        }
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Four rounds of multiplying by 1000003 and then XORing a field's hash, with 0
            // standing in for each null optional field.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.presetValue == null ? 0 : this.presetValue.hashCode();
            h *= 1000003;
            h ^= this.presetType == null ? 0 : this.presetType.hashCode();
            h *= 1000003;
            h ^= this.prizeItems == null ? 0 : this.prizeItems.hashCode();
            this.cachedHashCode = h;
            // Raised after the hash is stored, so a reader that sees true never gets the default
            // 0.
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            // Built once. Strings.appendListClosing receives the builder, the list and the closing
            // brace, and its result is cached.
            this.cachedToString = Strings.appendListClosing(new StringBuilder("GQLQuestPrizeGroup{__typename=").append(this.typename).append(", presetValue=").append(this.presetValue).append(", presetType=").append(this.presetType).append(", prizeItems="), this.prizeItems, "}");
        }

        return this.cachedToString;
    }


}
