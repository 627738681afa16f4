/*
 * Holds an invitation record: a required typename, id, invitee and time, plus an int-coded status,
 * all checked at construction. Equality compares every field, with status going through
 * Ints.areEqual, and the hash folds the five fields in order using the 1000003 multiplier. The
 * hash and the string form are cached after first use, and toString renders the status code as a
 * name.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;
import app.bridge.Ints;
import app.common.Preconditions;
import app.graphql.api.GraphqlFragment;
import app.graphql.api.ResponseField;
import app.text.Strings;

public final class InvitationRelation implements GraphqlFragment {

    public static final ResponseField[] responseFields;
    public volatile transient String cachedString;
    public volatile transient int cachedHash;
    public volatile transient boolean hashComputed;

    public final String id;
    public final Invitee invitee;
    public final String time;

    public final String typename;

    public final int status;

    public InvitationRelation(String typename, String id, Invitee invitee, String time, int status) {
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Preconditions.checkNotNull(id, "id == null");
        this.id = id;
        Preconditions.checkNotNull(invitee, "invitee == null");
        this.invitee = invitee;
        Preconditions.checkNotNull(time, "time == null");
        this.time = time;
        // Status is an int code rather than a reference, so it goes through
        // Strings.checkEnumNotNull instead of Preconditions.
        Strings.checkEnumNotNull(status, "status == null");
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InvitationRelation) {
            InvitationRelation invitationRelation = (InvitationRelation) obj;
            if (this.typename.equals(invitationRelation.typename) && this.id.equals(invitationRelation.id) && this.invitee.equals(invitationRelation.invitee) && this.time.equals(invitationRelation.time) && Ints.areEqual(this.status, invitationRelation.status)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            // Order matters here: typename, id, invitee, time, then status, so the same values
            // placed in different fields generally give a different hash.
            this.cachedHash = ((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.invitee.hashCode()) * 1000003) ^ this.time.hashCode()) * 1000003) ^ Ints.hashOf(this.status);
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        String str2;
        if (this.cachedString == null) {
            StringBuilder builder = new StringBuilder("GQLInvitationRelation{__typename=");
            builder.append(this.typename);
            builder.append(", id=");
            builder.append(this.id);
            builder.append(", invitee=");
            builder.append(this.invitee);
            builder.append(", time=");
            builder.append(this.time);
            builder.append(", status=");
            int i = this.status;
            // Codes 1 to 4 map to named states and 5 maps to $UNKNOWN; any other value, such as 0
            // or 6, prints the text null.
            if (i == 1) {
                str2 = "SIGNEDUP";
            } else if (i == 2) {
                str2 = "BEGINNER_TASK";
            } else if (i == 3) {
                str2 = "COMPLETE_3_QUESTS";
            } else if (i == 4) {
                str2 = "FINISHED";
            } else {
                str2 = i != 5 ? "null" : "$UNKNOWN";
            }
            builder.append(str2);
            builder.append("}");
            this.cachedString = builder.toString();
        }
        return this.cachedString;
    }

    static {
        List list = Collections.EMPTY_LIST;
        // The entries follow the constructor order. The time and status entries carry the names
        // invitedTime and inviteeTaskStatus, and every entry that takes a flag passes false,
        // matching the constructor's checks.
        responseFields = new ResponseField[]{ResponseField.h("__typename", "__typename", false), ResponseField.b("id", "id"), ResponseField.g("invitee", "invitee", null, false), ResponseField.h("time", "invitedTime", false), ResponseField.h("status", "inviteeTaskStatus", false)};
    }
}
