/*
 * Holds a task's GraphQL type name together with its InvitationTaskFragments2 fragment, with
 * equality over both and hashCode and toString memoized on first use. Only the type name is
 * checked for null in the constructor; the fragments argument is stored as given.
 */
package app.graphql.model;

import checks.Preconditions;
import fields.ResponseField;

import java.util.Collections;
import java.util.List;

public final class FirstTask {

    public static final ResponseField[] FIELDS;
    public final String typename;
    public final InvitationTaskFragments2 fragments;
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", false), ResponseField.forString("__typename", "__typename", false)};
    }

    public FirstTask(String str, InvitationTaskFragments2 invitationTaskFragments2) {
        Preconditions.checkNotNull(str, "__typename == null");
        this.typename = str;
        this.fragments = invitationTaskFragments2;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FirstTask) {
            FirstTask firstTask = (FirstTask) obj;
            if (this.typename.equals(firstTask.typename) && this.fragments.equals(firstTask.fragments)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Computed once from two final fields, so repeated or concurrent calls yield the same
        // number. The mixing matches AsNotificationIcon, with the fragments hash in the place of
        // the url hash.
        if (!this.hashComputed) {
            this.cachedHash = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    public final String toString() {
        // A built string is never null, so null alone marks the cache as empty.
        if (this.cachedString == null) {
            this.cachedString = "FirstTask{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedString;
    }
}
