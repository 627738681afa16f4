/*
 * Immutable value describing a creator's experience level: the current value, the level number,
 * and the values at which this level and the next one start. Only typename is null-checked,
 * because the other four fields are primitives. As in the sibling model classes, hashCode and
 * toString are computed on first use and cached in volatile fields. FIELDS pairs each Java field
 * name with a shorter name: current, level, start and next.
 */
package app.graphql.model;

import app.graphql.api.GraphqlFragment;
import app.graphql.api.ResponseField;
import app.util.Preconditions;
import app.util2.ValueUtils;
import java.util.Collections;
import java.util.List;

public final class CreatorExperienceLevelValue implements GraphqlFragment {

    public final String typename;
    public final int currentValue;
    public final int currentLevel;
    public final int currentLevelStartValue;
    public final int nextLevelStartValue;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public static final ResponseField[] FIELDS;

    static {
        ResponseField[] fields = new ResponseField[5];
        List list = Collections.EMPTY_LIST;
        fields[0] = ResponseField.string("__typename", "__typename", false);
        fields[1] = ResponseField.integer("currentValue", "current", null, false);
        fields[2] = ResponseField.integer("currentLevel", "level", null, false);
        fields[3] = ResponseField.integer("currentLevelStartValue", "start", null, false);
        fields[4] = ResponseField.integer("nextLevelStartValue", "next", null, false);
        FIELDS = fields;
    }

    /**
     * Takes typename last, although FIELDS lists it first, so callers must follow this parameter
     * order and not the field index order.
     */
    public CreatorExperienceLevelValue(int currentValue, int currentLevel, int currentLevelStartValue, int nextLevelStartValue, String typename) {
        this.currentValue = currentValue;
        this.currentLevel = currentLevel;
        this.currentLevelStartValue = currentLevelStartValue;
        this.nextLevelStartValue = nextLevelStartValue;
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (obj instanceof CreatorExperienceLevelValue) {
                CreatorExperienceLevelValue that = (CreatorExperienceLevelValue) obj;
                // Equal only when typename and all four ints match, which are the same five values
                // that hashCode uses.
                return this.typename.equals(that.typename) && this.currentValue == that.currentValue && this.currentLevel == that.currentLevel && this.currentLevelStartValue == that.currentLevelStartValue && this.nextLevelStartValue == that.nextLevelStartValue;
            } else return false;
        }
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            int typenameHash = this.typename.hashCode();
            int current = this.currentValue;
            int level = this.currentLevel;
            int levelStart = this.currentLevelStartValue;
            int nextLevelStart = this.nextLevelStartValue;
            // Uses the same 1000003 multiply-and-XOR fold as the sibling classes, over typename
            // and then the four ints in declaration order. Each int goes in as its own hash, so
            // swapping currentLevel and currentLevelStartValue generally changes the result.
            this.$hashCode = ((((typenameHash ^ 1000003) * 1000003 ^ current) * 1000003 ^ level) * 1000003 ^ levelStart) * 1000003 ^ nextLevelStart;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            StringBuilder builder = (new StringBuilder("GQLCreatorExperienceLevelValue{")).append("__typename=").append(this.typename).append(", currentValue=").append(this.currentValue).append(", currentLevel=").append(this.currentLevel).append(", currentLevelStartValue=").append(this.currentLevelStartValue).append(", nextLevelStartValue=");
            // ValueUtils appends the last int and the closing brace, and its returned String
            // becomes the cached text.
            String text = ValueUtils.appendIntAndSuffix(builder, this.nextLevelStartValue, "}");
            this.$toString = text;
        }

        return this.$toString;
    }
}
