/*
 * Holds the Boolean result of an operation with one response field, submitQuestVote, whose questId
 * argument is bound to the variable "id" and whose voteToken argument is bound to the variable
 * "token". The static block builds that argument map and FIELDS once. marshaller() hands this
 * instance to a QuestOperationAdapter for writing. equals, hashCode and toString use only the
 * Boolean, which may be null, and cache the hash and the text.
 */
package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.Operation;
import p3.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import app.ui.ComposeUtils;

public final class SubmitQuestVoteData implements Operation.Data, api.Operation {
    public static final ResponseField[] FIELDS;
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;
    public transient volatile boolean hashComputed;
    public final Boolean submitQuestVote;

    static {
        // Each field argument refers to an operation variable by name
        LinkedHashMap linkedHashMap = new LinkedHashMap(2);
        // The argument names differ from the variable names here: questId reads id and voteToken
        // reads token. The token map is filled before the helper call stores it.
        LinkedHashMap voteTokenArgument = ComposeUtils.putAndCreate(linkedHashMap, "questId", ComposeUtils.newMap(2, "kind", "Variable", "variableName", "id"), 2);
        voteTokenArgument.put("kind", "Variable");
        voteTokenArgument.put("variableName", "token");
        Map arguments = ComposeUtils.putNestedAndWrap(voteTokenArgument, linkedHashMap, "voteToken", linkedHashMap);
        List list = Collections.EMPTY_LIST;
        FIELDS = new ResponseField[]{ResponseField.a("submitQuestVote", "submitQuestVote", arguments, true)};
    }

    public SubmitQuestVoteData(Boolean bool) {
        this.submitQuestVote = bool;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        return new QuestOperationAdapter(29, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SubmitQuestVoteData) {
            Boolean bool = this.submitQuestVote;
            Boolean bool2 = ((SubmitQuestVoteData) obj).submitQuestVote;
            // A null result equals only another null result.
            if (bool == null) {
                return bool2 == null;
            }
            return bool.equals(bool2);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            Boolean bool = this.submitQuestVote;
            // Example: TRUE hashes to 1231 ^ 1000003 = 1001100, FALSE to 1237 ^ 1000003 = 1001110,
            // and null to 1000003.
            this.cachedHashCode = (bool == null ? 0 : bool.hashCode()) ^ 1000003;
            this.hashComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        // Built on the first call and reused, so every later call returns the same string.
        if (this.cachedToString == null) {
            this.cachedToString = ComposeUtils.appendAndBuild(new StringBuilder("Data{submitQuestVote="), this.submitQuestVote, "}");
        }
        return this.cachedToString;
    }
}
