/*
 * Immutable model of one invitation task from a GraphQL response: type name, id, task type, and
 * the rewards for invitee and inviter. FIELDS lists the five response descriptors in the same
 * order as the constructor parameters. equals and hashCode compare all five members. hashCode and
 * toString store their first result in the transient volatile fields at the end of the class, so
 * later calls return it directly.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;

public final class InvitationTask implements p3.p_2 {
    public static final p3.C_2[] FIELDS;

    static {
        List list = Collections.EMPTY_LIST;
        // The third descriptor pairs the response name type with taskType. The two reward
        // descriptors pass null as their third argument.
        FIELDS = new p3.C_2[]{
                p3.C_2.h("__typename", "__typename", false),
                p3.C_2.b("id", "id"),
                p3.C_2.h("type", "taskType", false),
                p3.C_2.g("inviteeRewards", "inviteeRewards", null, false),
                p3.C_2.g("inviterRewards", "inviterRewards", null, false)
        };
    }

    public final String typename;

    public final String id;

    public final app.model.InvitationType type;

    public final InviteeRewards inviteeRewards;

    public final InviterRewards inviterRewards;

    /**
     * Each argument goes through rc.d_2.E with a message naming it before it is stored. equals and
     * hashCode later call methods on every member.
     */
    public InvitationTask(String typename, String id, app.model.InvitationType type,
                          InviteeRewards inviteeRewards
            , InviterRewards inviterRewards
    ) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        rc.d_2.E(id, "id == null");
        this.id = id;
        rc.d_2.E(type, "type == null");
        this.type = type;
        rc.d_2.E(inviteeRewards, "inviteeRewards == null");
        this.inviteeRewards = inviteeRewards;
        rc.d_2.E(inviterRewards, "inviterRewards == null");
        this.inviterRewards = inviterRewards;
    }

    @Override
    public final String toString() {
        if (cachedString == null) {
            cachedString = "GQLInvitationTask{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "type=" + type + ", "
                    + "inviteeRewards=" + inviteeRewards + ", "
                    + "inviterRewards=" + inviterRewards
                    + "}";
        }
        return cachedString;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InvitationTask) {
            InvitationTask that = (InvitationTask) o;
            return this.typename.equals(that.typename) && this.id.equals(that.id) && this.type.equals(that.type) && this.inviteeRewards.equals(that.inviteeRewards) && this.inviterRewards.equals(that.inviterRewards);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 1 and, for each member in declaration order, multiplies by 1000003 and then
        // XORs that member's hash, with int overflow wrapping. After the first member, h is
        // 1000003 ^ typename.hashCode(), and every later member is mixed in on top of that.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= type.hashCode();
            h *= 1000003;
            h ^= inviteeRewards.hashCode();
            h *= 1000003;
            h ^= inviterRewards.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    /**
     * Caches for toString and hashCode. hashCodeComputed marks cachedHashCode as filled, because a
     * computed hash of 0 could not otherwise be told apart from the unset default.
     */
    public transient volatile String cachedString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
}
