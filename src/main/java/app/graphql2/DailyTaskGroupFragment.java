/*
 * Wraps one daily task group model as a fragment holder whose equality, hash and text all come
 * from that model, with the hash and string computed once and cached in volatile fields.
 */
package app.graphql2;

import app.graphql.model.DailyTaskGroup2;

public final class DailyTaskGroupFragment {
    public transient volatile String $string;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeBoolean;
    public final DailyTaskGroup2 dailyTaskGroup;

    public DailyTaskGroupFragment(DailyTaskGroup2 dailyTaskGroup) {
        rc.d_2.E(dailyTaskGroup, "gQLDailyTaskGroup == null");
        this.dailyTaskGroup = dailyTaskGroup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DailyTaskGroupFragment) {
            DailyTaskGroupFragment other = (DailyTaskGroupFragment) obj;
            // Calls equals on dailyTaskGroup without a null check, and hashCode does the same, so
            // the model passed to the constructor must be non-null.
            return this.dailyTaskGroup.equals(other.dailyTaskGroup);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeBoolean) {
            this.hashCode = this.dailyTaskGroup.hashCode() ^ 0xf4243;
            this.hashCodeBoolean = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        if (this.$string == null) {
            this.$string = "Fragments{gQLDailyTaskGroup=" + this.dailyTaskGroup + "}";
        }
        return this.$string;
    }
}
