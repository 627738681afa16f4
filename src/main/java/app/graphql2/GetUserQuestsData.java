/*
 * Wraps the nullable getUserQuests result of a cursor-paged quest query, declared in FIELDS with
 * three arguments bound to variables. Equality and hashing depend only on that one field. The hash
 * and the text are each computed once and stored in volatile fields, and marshaller wraps this
 * instance for writing the data out.
 */
package app.graphql2;

import app.ui.ComposeUtils;
import graphql.Operation;
import graphql.ResponseField;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import mapping.Marshaller;

public final class GetUserQuestsData implements Operation {
    public static final ResponseField[] FIELDS;
    public final GetUserQuestsData2 getUserQuests;
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;
    public transient volatile boolean hashCodeComputed;

    static {
        // The argument map is assembled in order through ComposeUtils helpers. first takes the
        // variable size, after takes cursor and module takes module, each as a kind/variableName
        // pair. Page size, cursor and module therefore all come from the request's variables, and
        // the final returned map becomes arguments.
        LinkedHashMap m = new LinkedHashMap(3);
        LinkedHashMap linkedHashMap2 = ComposeUtils.putAndNewMap(m, "first", ComposeUtils.mapOf(2, "kind", "Variable", "variableName", "size"), 2);
        linkedHashMap2.put("kind", "Variable");
        linkedHashMap2.put("variableName", "cursor");
        LinkedHashMap linkedHashMap3 = ComposeUtils.putUnmodifiableAndNewMap(linkedHashMap2, m, "after", 2);
        linkedHashMap3.put("kind", "Variable");
        linkedHashMap3.put("variableName", "module");
        Map arguments = ComposeUtils.putUnmodifiableAndWrap(linkedHashMap3, m, "module", m);
        List list = Collections.EMPTY_LIST;
        FIELDS = new ResponseField[]{ResponseField.forObject("getUserQuests", "getUserQuests", arguments, true)};
    }

    public GetUserQuestsData(GetUserQuestsData2 getUserQuests) {
        this.getUserQuests = getUserQuests;
    }

    @Override
    public final Marshaller marshaller() {
        return new ResponseFieldDispatcher2(3, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetUserQuestsData)) {
            return false;
        }
        GetUserQuestsData2 getUserQuestsData = this.getUserQuests;
        GetUserQuestsData2 getUserQuestsData2 = ((GetUserQuestsData) obj).getUserQuests;
        // Two null results compare equal; otherwise GetUserQuestsData2.equals decides.
        if (getUserQuestsData == null) {
            if (getUserQuestsData2 == null) {
                return true;
            }
        } else if (getUserQuestsData.equals(getUserQuestsData2)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is stored before the volatile flag is set, so readers that see the flag also
        // see the hash. Example: a null result hashes to 1000003 ^ 0 = 1000003.
        if (!this.hashCodeComputed) {
            GetUserQuestsData2 getUserQuestsData = this.getUserQuests;
            this.cachedHashCode = 1000003 ^ (getUserQuestsData == null ? 0 : getUserQuestsData.hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // Built once; a null result appears as Data{getUserQuests=null}.
            this.cachedToString = "Data{getUserQuests=" + this.getUserQuests + "}";
        }
        return this.cachedToString;
    }
}
