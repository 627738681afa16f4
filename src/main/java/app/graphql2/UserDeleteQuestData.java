/*
 * Holds the Boolean result of the userDeleteQuest field. Its single FIELDS entry ties the
 * userQuestId argument to the id variable. equals compares only that Boolean, and two nulls count
 * as equal. hashCode and toString are computed on first use and cached in volatile transient
 * fields. a() wraps this object in a QuestResponseDispatcher made with 6.
 */
package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.ui.ComposeUtils;

public final class UserDeleteQuestData implements p3.t_2, gqlapi.Operation {
    public static final p3.C_2[] FIELDS;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final Boolean userDeleteQuest;

    @Override
    public final r3.i_2 a() {
        return new QuestResponseDispatcher(6, this);
    }

    public UserDeleteQuestData(Boolean userDeleteQuest) {
        this.userDeleteQuest = userDeleteQuest;
    }

    static {
        Map arguments = new LinkedHashMap<>(1);
        // The argument is described as a reference to the variable named id, built from the
        // kind/Variable and variableName/id pairs, not as a literal value.
        arguments.put("userQuestId", ComposeUtils.createPairMap(2, "kind", "Variable", "variableName", "id"));
        Map unmodifiableArguments = Collections.unmodifiableMap(arguments);
        List conditions = Collections.EMPTY_LIST;
        FIELDS = new p3.C_2[]{p3.C_2.a("userDeleteQuest", "userDeleteQuest", unmodifiableArguments, true)};
    }

    @Override
    public final int hashCode() {
        int hash;
        if (!this.hashCodeComputed) {
            Boolean value = this.userDeleteQuest;
            // Boolean.FALSE hashes to 1237, so a false result caches 1237 ^ 1000003, and a null
            // result caches 1000003.
            hash = (value == null ? 0 : value.hashCode()) ^ 1000003;
            this.cachedHashCode = hash;
            this.hashCodeComputed = true;
        }

        hash = this.cachedHashCode;
        return hash;
    }

    @Override
    public final String toString() {
        String text = this.cachedToString;
        if (text == null) {
            StringBuilder builder = new StringBuilder("Data{userDeleteQuest=");
            // ComposeUtils.appendBooleanAndSuffix completes the text after the
            // Data{userDeleteQuest= prefix, and the finished string is reused on later calls.
            text = ComposeUtils.appendBooleanAndSuffix(builder, this.userDeleteQuest, "}");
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
                if (other instanceof UserDeleteQuestData) {
                    UserDeleteQuestData data = (UserDeleteQuestData) other;
                    Boolean value = this.userDeleteQuest;
                    Boolean otherValue = data.userDeleteQuest;
                    result = false;
                    if (value == null) {
                        if (otherValue == null) {
                            result = true;
                        }
                    } else {
                        // A non-null value equals only an equal Boolean, so it gives false when
                        // the other object's value is null.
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
