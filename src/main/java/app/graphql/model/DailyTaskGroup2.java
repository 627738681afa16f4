/*
 * Holds a GraphQL task group fragment: a required type name and id, an optional Prize5, a claimed
 * flag and an optional raw list of tasks. equals and hashCode walk the fields in the same order
 * and treat a null prize or task list as a value of its own. The hash and the text are cached
 * after first use.
 */
package app.graphql.model;

import app.graphql.api.GraphqlFragment;
import app.graphql.api.ResponseField;
import app.graphql.util.Preconditions;
import java.util.List;

public final class DailyTaskGroup2 implements GraphqlFragment {
    
    public static final ResponseField[] FIELDS;
    
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;
    
    public final String typename;
    public final String id;
    public final Prize5 prize;
    public final boolean isClaimed;
    public final List tasks;
    
    /**
     * Only typename and id are checked for null. prize and tasks may be null, and equals and
     * hashCode branch for that.
     */
    public DailyTaskGroup2(final String typename, final String id, final Prize5 prize, final boolean isClaimed, final List tasks) {
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Preconditions.checkNotNull(id, "id == null");
        this.id = id;
        this.prize = prize;
        this.isClaimed = isClaimed;
        this.tasks = tasks;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DailyTaskGroup2) {
            final DailyTaskGroup2 dailyTaskGroup2 = (DailyTaskGroup2) obj;
            final String typename = dailyTaskGroup2.typename;
            // The required fields are compared first, so a mismatch there skips the null-aware
            // checks below.
            if (this.typename.equals(typename) && id.equals(dailyTaskGroup2.id)) {
                final Prize5 prize5 = dailyTaskGroup2.prize;
                // Two null prizes count as equal, and a null prize never equals a non-null one.
                if ((this.prize == null ? prize5 == null : this.prize.equals(prize5)) && isClaimed == dailyTaskGroup2.isClaimed) {
                    final List tasks = dailyTaskGroup2.tasks;
                    // List.equals compares elements pairwise in order, so the same tasks in
                    // another order make two groups unequal.
                    if (this.tasks == null ? tasks == null : this.tasks.equals(tasks)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        if (!hashCodeCalculated) {
            int hashCode = (typename.hashCode() ^ 0xF4243) * 1000003 ^ id.hashCode();
            final Prize5 prize = this.prize;
            int hashCode2;
            if (prize == null) {
                hashCode2 = 0;
            } else {
                hashCode2 = prize.hashCode();
            }
            // A null prize or task list contributes 0. isClaimed contributes 1231 when true and
            // 1237 when false. Each value is folded in after the running hash is multiplied by
            // 1000003.
            cachedHashCode = ((hashCode * 1000003 ^ hashCode2) * 1000003 ^ Boolean.valueOf(isClaimed).hashCode()) * 1000003 ^ ((this.tasks == null) ? 0 : this.tasks.hashCode());
            hashCodeCalculated = true;
        }
        return cachedHashCode;
    }
    
    @Override
    public final String toString() {
        if (cachedToString == null) {
            cachedToString = "GQLDailyTaskGroup{__typename=" + typename + ", id=" + id + ", prize=" + prize + ", isClaimed=" + isClaimed + ", tasks=" + tasks + "}";
        }
        return cachedToString;
    }
    
    static {
        // The trailing flag is true for prize and tasks, the two values the constructor leaves
        // nullable. prize is paired with the name groupPrize, and id is read through forId.
        FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", false), ResponseField.forId("id", "id"), ResponseField.forObject("prize", "groupPrize", null, true), ResponseField.forBoolean("isClaimed", "isClaimed", null, false), ResponseField.forList("tasks", "tasks", null, true) };
    }
}
