/*
 * Response data for the getInviteeTasks field, holding the list that field returned. a() hands
 * this object to ObjectAdapter with the number 27. equals and hashCode treat a null list as its
 * own value, and the hash and string are cached after first use.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;
import p3.C_2;
import p3.t_2;
import r3.i_2;
import util.Strings;

public final class GetInviteeTasksData implements t_2 {
    public static final C_2[] FIELDS;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public final List inviteeTasks;

    @Override
    public final i_2 a() {
        // A new adapter is created on each call, and it receives this whole data object.
        return new ObjectAdapter(27, this);
    }

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(o instanceof GetInviteeTasksData) {
            List tasks = this.inviteeTasks;
            List otherTasks = ((GetInviteeTasksData)o).inviteeTasks;
            // Null matches only null; two non-null lists match when List.equals holds, which means
            // the same elements in the same order.
            return tasks == null ? otherTasks == null : tasks.equals(otherTasks);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if(!this.$hashCodeMemoized) {
            List tasks = this.inviteeTasks;
            // Null gives 1000003, and an empty list (hashCode 1) gives 1000002. A list whose
            // hashCode is 0 would share the null result, which equals still tells apart.
            this.$hashCode = 1000003 ^ (tasks == null ? 0 : tasks.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if(this.$toString == null) {
            // Printed under getInviteeTasks, the response name from FIELDS, rather than the Java
            // field name inviteeTasks.
            this.$toString = Strings.appendWithSuffix(new StringBuilder("Data{getInviteeTasks="), this.inviteeTasks, "}");
        }
        return this.$toString;
    }

    static {
        List emptyList = Collections.EMPTY_LIST;
        FIELDS = new C_2[]{C_2.f("getInviteeTasks", "getInviteeTasks", null, true)};
    }

    public GetInviteeTasksData(List inviteeTasks) {
        this.inviteeTasks = inviteeTasks;
    }
}
