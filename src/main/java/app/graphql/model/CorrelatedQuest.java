/*
 * Immutable value holding a quest's typename, id and skill tier, all three required. equals
 * compares all three, and hashCode and toString each compute their result once and cache it in
 * volatile fields, which works because every field they read is final.
 */
package app.graphql.model;

import app.model.SkillTier;
import p3.C_2;
import p3.p_2;
import rc.d_2;

public final class CorrelatedQuest implements p_2 {
    /**
     * Each entry ends with false, matching the constructor, which passes all three values to d_2.E
     * before storing them.
     */
    public static final C_2[] FIELDS = {C_2.h("__typename", "__typename", false), C_2.b("id", "id"), C_2.h("skillLevel", "skillLevel", false)};
    public final String id;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    public final SkillTier skillLevel;
    public transient volatile String stringCache;
    public final String typename;

    public CorrelatedQuest(String typename, String id, SkillTier skillLevel) {
        d_2.E(typename, "__typename == null");
        this.typename = typename;
        d_2.E(id, "id == null");
        this.id = id;
        d_2.E(skillLevel, "skillLevel == null");
        this.skillLevel = skillLevel;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CorrelatedQuest)) {
            return false;
        }
        CorrelatedQuest that = (CorrelatedQuest) o;
        return this.typename.equals(that.typename) && this.id.equals(that.id) && this.skillLevel.equals(that.skillLevel);
    }

    @Override
    public int hashCode() {
        // With a typename hash of 0, the first step gives (0 ^ 1000003) * 1000003 = 1000006000009,
        // which wraps in int to -721379959 before id and skillLevel are mixed in. The cache is
        // written before the flag, and both are volatile, so a thread that sees the flag also sees
        // the value.
        if (!this.hashCodeComputed) {
            this.hashCodeCache = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003 ^ this.skillLevel.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public String toString() {
        if (this.stringCache == null) {
            this.stringCache = "GQLCorrelatedQuest{__typename=" + this.typename + ", id=" + this.id + ", skillLevel=" + this.skillLevel + "}";
        }
        return this.stringCache;
    }
}
