/*
 * Immutable record of one invitation task with its completed and claimed flags. typename and task
 * are required and compared with equals, while the two primitive flags are compared with ==.
 * hashCode and toString run once and keep their results in volatile caches.
 */
package app.graphql.model;

import com.google.android.gms.internal.measurement.v2_2;
import p3.C_2;
import p3.p_2;
import rc.d_2;

public final class InvitationTaskStatus2 implements p_2 {
    /**
     * The four entries follow constructor order and all end with false, matching the d_2.E checks
     * on typename and task and the two primitive flags, which cannot be null.
     */
    public static final C_2[] FIELDS = {C_2.h("__typename", "__typename", false), C_2.g("task", "task", null, false), C_2.a("isCompleted", "isCompleted", null, false), C_2.a("isClaimed", "isClaimed", null, false)};
    public final boolean isClaimed;
    public final boolean isCompleted;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    public final InvitationTaskNode task;
    public transient volatile String stringCache;
    public final String typename;

    public InvitationTaskStatus2(String typename, InvitationTaskNode task, boolean isCompleted, boolean isClaimed) {
        d_2.E(typename, "__typename == null");
        this.typename = typename;
        d_2.E(task, "task == null");
        this.task = task;
        this.isCompleted = isCompleted;
        this.isClaimed = isClaimed;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InvitationTaskStatus2)) {
            return false;
        }
        InvitationTaskStatus2 invitationTaskStatus2 = (InvitationTaskStatus2) obj;
        return this.typename.equals(invitationTaskStatus2.typename) && this.task.equals(invitationTaskStatus2.task) && this.isCompleted == invitationTaskStatus2.isCompleted && this.isClaimed == invitationTaskStatus2.isClaimed;
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Boolean.hashCode gives 1231 for true and 1237 for false. The operands are written
            // out of order, but XOR is commutative, so this equals the usual chain of typename,
            // then task, then isCompleted, then isClaimed.
            this.hashCodeCache = ((Boolean.valueOf(this.isCompleted).hashCode() ^ (((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.task.hashCode()) * 1000003)) * 1000003) ^ Boolean.valueOf(this.isClaimed).hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    public String toString() {
        if (this.stringCache == null) {
            StringBuilder sb = new StringBuilder().append("GQLInvitationTaskStatus{__typename=").append(this.typename).append(", task=").append(this.task).append(", isCompleted=").append(this.isCompleted).append(", isClaimed=");
            // isClaimed and the closing brace go to v2_2.n, and its return is cached.
            this.stringCache = v2_2.n(sb, this.isClaimed, "}");
        }
        return this.stringCache;
    }
}
