/*
 * Holds the result of a getActiveQuests query as one activeQuests value, which may be null. FIELDS
 * describes that field, with an argument map that links each field argument to a query variable.
 * equals, hashCode and toString depend only on activeQuests. hashCode and toString compute their
 * result on the first call and keep it in transient volatile fields.
 */
package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import maps.MapBuilders;

public final class ActiveQuestsQuery implements p3.t_2 {
    public static final p3.C_2[] FIELDS;

    static {
        // Each MapBuilders step takes the map filled just before it, along with the next argument
        // name. This gives the pairs first→size, after→cursor, sort→sort, filter→filters and
        // module→module, each marked kind Variable.
        LinkedHashMap getActiveQuests_filterArgs = new LinkedHashMap<>(5);
        LinkedHashMap afterArg = MapBuilders.putAndCreate(getActiveQuests_filterArgs, "first", MapBuilders.mapOfTwo(2, "kind", "Variable", "variableName", "size"), 2);
        afterArg.put("kind", "Variable");
        afterArg.put("variableName", "cursor");
        LinkedHashMap sortArg = MapBuilders.putInnerAndCreate(afterArg, getActiveQuests_filterArgs, "after", 2);
        sortArg.put("kind", "Variable");
        sortArg.put("variableName", "sort");
        LinkedHashMap filterArg = MapBuilders.putInnerAndCreate(sortArg, getActiveQuests_filterArgs, "sort", 2);
        filterArg.put("kind", "Variable");
        filterArg.put("variableName", "filters");
        LinkedHashMap moduleArg = MapBuilders.putInnerAndCreate(filterArg, getActiveQuests_filterArgs, "filter", 2);
        moduleArg.put("kind", "Variable");
        moduleArg.put("variableName", "module");
        Map arguments = MapBuilders.putInnerAndWrap(moduleArg, getActiveQuests_filterArgs, "module", getActiveQuests_filterArgs);
        List list = Collections.EMPTY_LIST;
        FIELDS = new p3.C_2[]{p3.C_2.g("getActiveQuests", "getActiveQuests", arguments, true)};
    }

    public final GetActiveQuestsData activeQuests;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public ActiveQuestsQuery(GetActiveQuestsData activeQuests) {
        this.activeQuests = activeQuests;
    }

    @Override
    public final r3.i_2 a() {
        // A new ModelAdapter with selector 21 wraps this instance on every call.
        return new ModelAdapter(21, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ActiveQuestsQuery) {
            ActiveQuestsQuery that = (ActiveQuestsQuery) obj;
            // Two instances whose activeQuests are both null count as equal.
            return (this.activeQuests == null ? that.activeQuests == null : this.activeQuests.equals(that.activeQuests));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The flag marks the cache, not a zero check, so a hash of 0 is cached too. Threads that
        // race here compute the same value.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            // With activeQuests null, h = 1 × 1000003 ^ 0 = 1000003.
            h ^= (this.activeQuests == null) ? 0 : this.activeQuests.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Data{"
                    + "getActiveQuests=" + this.activeQuests
                    + "}";
        }
        return this.cachedToString;
    }
}
