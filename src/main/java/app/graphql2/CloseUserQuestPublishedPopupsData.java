/*
 * Holds the Boolean result of the closeUserQuestPublishedPopups field. FIELDS describes that field
 * once, with a questIds argument that points at the quests variable. hashCode and toString are
 * computed on first use and cached in volatile transient fields. equals compares only the Boolean,
 * and two nulls count as equal. a() returns a ResponseAdapter built with 0 that wraps this object.
 */
package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.ui.ComposeUtils;

public final class CloseUserQuestPublishedPopupsData implements p3.t_2, gqlapi.Operation {
    public static final p3.C_2[] FIELDS;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final Boolean closeUserQuestPublishedPopups;

    @Override
    public final r3.i_2 a() {
        return new ResponseAdapter(0, this);
    }

    public CloseUserQuestPublishedPopupsData(Boolean closeUserQuestPublishedPopups) {
        this.closeUserQuestPublishedPopups = closeUserQuestPublishedPopups;
    }

    static {
        Map arguments = new LinkedHashMap<>(1);
        // The argument value is built by ComposeUtils.createPairMap from the pairs kind/Variable
        // and variableName/quests. So questIds is described as a reference to the variable named
        // quests, not as a literal value.
        arguments.put("questIds", ComposeUtils.createPairMap(2, "kind", "Variable", "variableName", "quests"));
        Map unmodifiableArguments = Collections.unmodifiableMap(arguments);
        List conditions = Collections.EMPTY_LIST;
        FIELDS = new p3.C_2[]{p3.C_2.a("closeUserQuestPublishedPopups", "closeUserQuestPublishedPopups", unmodifiableArguments, true)};
    }

    @Override
    public final int hashCode() {
        int hash;
        if (!this.hashCodeComputed) {
            Boolean value = this.closeUserQuestPublishedPopups;
            // A null result hashes as 0, so it caches 0 ^ 1000003 = 1000003. Boolean.TRUE
            // contributes 1231 instead.
            hash = (value == null ? 0 : value.hashCode()) ^ 1000003;
            this.cachedHashCode = hash;
            // The flag is set only after the value is stored. A thread racing past the check just
            // recomputes, and it gets the same number because the field is final.
            this.hashCodeComputed = true;
        }

        hash = this.cachedHashCode;
        return hash;
    }

    @Override
    public final String toString() {
        String text = this.cachedToString;
        if (text == null) {
            StringBuilder builder = new StringBuilder("Data{closeUserQuestPublishedPopups=");
            // The text has the form Data{closeUserQuestPublishedPopups=...}. Two threads racing
            // here may each build it, but both build equal strings.
            text = ComposeUtils.appendBooleanAndSuffix(builder, this.closeUserQuestPublishedPopups, "}");
            this.cachedToString = text;
        }

        return text;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        check: {
            if (other == this) {
                result = true;
            } else {
                if (other instanceof CloseUserQuestPublishedPopupsData) {
                    CloseUserQuestPublishedPopupsData data = (CloseUserQuestPublishedPopupsData) other;
                    Boolean value = this.closeUserQuestPublishedPopups;
                    Boolean otherValue = data.closeUserQuestPublishedPopups;
                    result = false;
                    if (value == null) {
                        if (otherValue == null) {
                            result = true;
                        }
                    } else {
                        // Boolean.equals returns false for a null or non-Boolean argument, so a
                        // non-null value never equals a null one.
                        result = value.equals(otherValue);
                    }
                    break check;
                }

                result = false;
            }

            return result;
        }

        return result;
    }
}
