/*
 * Holds the getEndedQuests result together with the description used to request it. The static
 * block builds that field's argument map, binding userEntered, first and after to the variables
 * isEntered, size and cursor. a() gives a FieldAdapter 9 over this object for writing, while
 * equals, hashCode and toString all work on the single endedQuests value, caching the last two per
 * instance.
 */
package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import maps.MapHelpers;

public final class EndedQuestsData implements p3.t_2 {
    public static final p3.C_2[] FIELDS;
    /**
     * The hash and its flag are filled together on first use; transient keeps them out of the
     * serialized form.
     */
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    public transient volatile String toStringCache;
    public final GetEndedQuests endedQuests;

    static {
        LinkedHashMap arguments = new LinkedHashMap<>(3);
        // Each two-entry map marks its value as a Variable and names the variable; the key string
        // passed beside it is the argument name it goes under.
        LinkedHashMap sizeArgument = MapHelpers.putAndCreate(arguments, "userEntered", MapHelpers.mapOf(2, "kind", "Variable", "variableName", "isEntered"), 2);
        sizeArgument.put("kind", "Variable");
        sizeArgument.put("variableName", "size");
        LinkedHashMap cursorArgument = MapHelpers.putMapAndCreate(sizeArgument, arguments, "first", 2);
        cursorArgument.put("kind", "Variable");
        cursorArgument.put("variableName", "cursor");
        Map allArguments = MapHelpers.putMapAndGet(cursorArgument, arguments, "after", arguments);
        List list = Collections.EMPTY_LIST;
        // A single field whose response key and field name are both getEndedQuests.
        FIELDS = new p3.C_2[]{p3.C_2.g("getEndedQuests", "getEndedQuests", allArguments, true)};
    }

    public EndedQuestsData(GetEndedQuests getEndedQuests) {
        this.endedQuests = getEndedQuests;
    }

    @Override
    public final r3.i_2 a() {
        return new FieldAdapter(9, this);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (obj instanceof EndedQuestsData) {
                EndedQuestsData that = (EndedQuestsData) obj;
                GetEndedQuests thatEndedQuests = that.endedQuests;
                // Null-aware: two instances with null endedQuests are equal.
                if (this.endedQuests == null ? thatEndedQuests == null : this.endedQuests.equals(thatEndedQuests)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // A null endedQuests hashes to 1000003 (1000003 ^ 0).
            int hash = 1000003 ^ (this.endedQuests == null ? 0 : this.endedQuests.hashCode());
            this.hashCodeCache = hash;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    public final String toString() {
        if (this.toStringCache == null) {
            this.toStringCache = "Data{getEndedQuests=" + this.endedQuests + "}";
        }
        return this.toStringCache;
    }
}
