/*
 * Holds the getPreviousNextQuestEntries result together with the description used to request it.
 * The static block binds the field's arguments questId, offset, next and previous to the variables
 * id, offset, next and previous. a() gives a GenericAdapter 7 over this object for writing, and
 * equals, hashCode and toString work on the single previousNextQuestEntries value, caching the
 * last two per instance.
 */
package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import maps.MapHelpers;

public final class PreviousNextQuestEntriesData implements p3.t_2 {
    public static final p3.C_2[] FIELDS;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    public transient volatile String toStringCache;
    public final GetPreviousNextQuestEntries previousNextQuestEntries;

    static {
        LinkedHashMap arguments = new LinkedHashMap<>(4);
        // Each two-entry map marks a Variable and names it, and the key string beside it is the
        // argument it goes under. So questId maps to the variable id, while the other three keep
        // their own names.
        LinkedHashMap offsetArgument = MapHelpers.putAndCreate(arguments, "questId", MapHelpers.mapOf(2, "kind", "Variable", "variableName", "id"), 2);
        offsetArgument.put("kind", "Variable");
        offsetArgument.put("variableName", "offset");
        LinkedHashMap nextArgument = MapHelpers.putMapAndCreate(offsetArgument, arguments, "offset", 2);
        nextArgument.put("kind", "Variable");
        nextArgument.put("variableName", "next");
        LinkedHashMap previousArgument = MapHelpers.putMapAndCreate(nextArgument, arguments, "next", 2);
        previousArgument.put("kind", "Variable");
        previousArgument.put("variableName", "previous");
        Map allArguments = MapHelpers.putMapAndGet(previousArgument, arguments, "previous", arguments);
        List list = Collections.EMPTY_LIST;
        // A single field whose response key and field name are both getPreviousNextQuestEntries.
        FIELDS = new p3.C_2[]{p3.C_2.g("getPreviousNextQuestEntries", "getPreviousNextQuestEntries", allArguments, true)};
    }

    public PreviousNextQuestEntriesData(GetPreviousNextQuestEntries getPreviousNextQuestEntries) {
        this.previousNextQuestEntries = getPreviousNextQuestEntries;
    }

    @Override
    public final r3.i_2 a() {
        return new GenericAdapter(7, this);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (obj instanceof PreviousNextQuestEntriesData) {
                PreviousNextQuestEntriesData that = (PreviousNextQuestEntriesData) obj;
                GetPreviousNextQuestEntries thatNextPrev = that.previousNextQuestEntries;
                // Null-aware: two instances whose value is null compare equal.
                if (this.previousNextQuestEntries == null ? thatNextPrev == null : this.previousNextQuestEntries.equals(thatNextPrev)) {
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
            // A null value hashes to 1000003 (1000003 ^ 0); the result is kept after the first
            // call.
            int hash = 1000003 ^ (this.previousNextQuestEntries == null ? 0 : this.previousNextQuestEntries.hashCode());
            this.hashCodeCache = hash;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    public final String toString() {
        if (this.toStringCache == null) {
            this.toStringCache = "Data{getPreviousNextQuestEntries=" + this.previousNextQuestEntries + "}";
        }
        return this.toStringCache;
    }
}
