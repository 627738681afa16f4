/*
 * Immutable value holding a typename, a boolean flag and three lists, with a static p3.C_2 table
 * naming their response keys. Every reference argument is passed to rc.d_2.E in the constructor,
 * so equals and hashCode use all fields without null branches. toString and hashCode are built on
 * first call and cached, and RESPONSE_FIELDS exposes the same table array.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;

public final class InviterOverview implements p3.p_2 {
    public static final p3.C_2[] $responseFields;
    public final String typename;
    public final boolean hasUnclaimedRewards;
    public final List rewards;
    public final List firstTasks;
    public final List secondOrAboveTasks;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    static {
        List list = Collections.EMPTY_LIST;
        // Three entries pair a field with a different second name: rewards with myRewards,
        // firstTasks with first, and secondOrAboveTasks with twoOrAbove. Every entry ends in
        // false, matching a constructor that checks each reference argument.
        $responseFields = new p3.C_2[]{p3.C_2.h("__typename", "__typename", false), p3.C_2.a("hasUnclaimedRewards", "hasUnclaimedRewards", null, false), p3.C_2.f("rewards", "myRewards", null, false), p3.C_2.f("firstTasks", "first", null, false), p3.C_2.f("secondOrAboveTasks", "twoOrAbove", null, false)};
    }

    public InviterOverview(String typename, boolean hasUnclaimedRewards, List rewards, List firstTasks, List secondOrAboveTasks) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.hasUnclaimedRewards = hasUnclaimedRewards;
        rc.d_2.E(rewards, "rewards == null");
        this.rewards = rewards;
        rc.d_2.E(firstTasks, "firstTasks == null");
        this.firstTasks = firstTasks;
        rc.d_2.E(secondOrAboveTasks, "secondOrAboveTasks == null");
        this.secondOrAboveTasks = secondOrAboveTasks;
    }

    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "GQLInviterOverview{__typename=" + this.typename + ", hasUnclaimedRewards=" + this.hasUnclaimedRewards + ", rewards=" + this.rewards + ", firstTasks=" + this.firstTasks + ", secondOrAboveTasks=" + this.secondOrAboveTasks + "}";
        }

        return this.$toString;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof InviterOverview)) {
            return false;
        } else {
            InviterOverview that = (InviterOverview)o;
            return this.typename.equals(that.typename) && this.hasUnclaimedRewards == that.hasUnclaimedRewards && this.rewards.equals(that.rewards) && this.firstTasks.equals(that.firstTasks) && this.secondOrAboveTasks.equals(that.secondOrAboveTasks);
        }
    }

    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            // The primitive flag is boxed so that Boolean.hashCode can be used, which gives 1231
            // for true and 1237 for false. Two overviews that differ only in the flag therefore
            // hash differently.
            h ^= Boolean.valueOf(this.hasUnclaimedRewards).hashCode();
            h *= 1000003;
            h ^= this.rewards.hashCode();
            h *= 1000003;
            h ^= this.firstTasks.hashCode();
            h *= 1000003;
            h ^= this.secondOrAboveTasks.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }
    /**
     * This is declared after the static block so $responseFields is already assigned when this
     * initializer runs. Both names refer to one array, so a write through either name is visible
     * through the other.
     */
    public static final p3.C_2[] RESPONSE_FIELDS = $responseFields;
}
