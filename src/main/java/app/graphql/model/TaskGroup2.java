/*
 * Holds a GraphQL task group fragment: a required type name and id, an optional Prize4, a claimed
 * flag and an optional raw task list. equals checks the fields in a fixed order, and hashCode
 * folds them in that same order. A null prize or list acts as a value of its own, and the hash and
 * text are cached after first use.
 */
package app.graphql.model;

import app.graphql.api.GraphqlFragment;
import app.graphql.api.ResponseField;
import app.graphql.util.Preconditions;
import java.util.List;

public final class TaskGroup2 implements GraphqlFragment {
    
    public static final ResponseField[] FIELDS;
    
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;
    
    public final String typename;
    public final String id;
    public final Prize4 prize;
    public final boolean isClaimed;
    public final List tasks;
    
    /**
     * typename and id must be non-null. prize and tasks are stored as given and may be null.
     */
    public TaskGroup2(final String typename, final String id, final Prize4 prize, final boolean isClaimed, final List tasks) {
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
        if (obj instanceof TaskGroup2) {
            final TaskGroup2 taskGroup2 = (TaskGroup2) obj;
            final String typename = taskGroup2.typename;
            // The two required fields are compared first, and a mismatch there ends the check with
            // false.
            if (this.typename.equals(typename) && id.equals(taskGroup2.id)) {
                final Prize4 prize4 = taskGroup2.prize;
                // Null prizes match only each other; otherwise the prizes are compared with
                // Prize4.equals.
                if ((this.prize == null ? prize4 == null : this.prize.equals(prize4)) && isClaimed == taskGroup2.isClaimed) {
                    final List tasks = taskGroup2.tasks;
                    // List.equals is order-sensitive, so two groups holding the same tasks in a
                    // different order are unequal.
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
            final Prize4 prize = this.prize;
            int hashCode2;
            if (prize == null) {
                hashCode2 = 0;
            } else {
                hashCode2 = prize.hashCode();
            }
            // Null prize or tasks contribute 0, and isClaimed contributes 1231 for true and 1237
            // for false. Each value is XORed in after the running hash is multiplied by 1000003,
            // wrapping on int overflow.
            cachedHashCode = ((hashCode * 1000003 ^ hashCode2) * 1000003 ^ Boolean.valueOf(isClaimed).hashCode()) * 1000003 ^ ((this.tasks == null) ? 0 : this.tasks.hashCode());
            hashCodeCalculated = true;
        }
        return cachedHashCode;
    }
    
    @Override
    public final String toString() {
        if (cachedToString == null) {
            cachedToString = "GQLTaskGroup{__typename=" + typename + ", id=" + id + ", prize=" + prize + ", isClaimed=" + isClaimed + ", tasks=" + tasks + "}";
        }
        return cachedToString;
    }
    
    static {
        // prize and tasks carry the true flag, matching the values the constructor lets be null.
        // prize is paired with groupPrize, and id is read through forId.
        FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", false), ResponseField.forId("id", "id"), ResponseField.forObject("prize", "groupPrize", null, true), ResponseField.forBoolean("isClaimed", "isClaimed", null, false), ResponseField.forList("tasks", "tasks", null, true) };
    }
}
