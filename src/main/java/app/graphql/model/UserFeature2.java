/*
 * Immutable record of a user feature entry: typename, a QuestPermission type and an
 * EligibilityStatus, all three required. equals compares all three, and hashCode and toString
 * compute once and reuse the cached value.
 */
package app.graphql.model;

import app.model.EligibilityStatus;
import app.model.QuestPermission;
import p3.GraphqlFragment;
import p3.ResponseField;
import rc.Utils;

public final class UserFeature2 implements GraphqlFragment {
    public static final ResponseField[] fields;

    static {
        // Three descriptors; type and status use the same factory method and nullability flag as
        // typename, although the fields hold QuestPermission and EligibilityStatus values.
        final ResponseField[] array = new ResponseField[3];
        array[0] = ResponseField.h("__typename", "__typename", false);
        array[1] = ResponseField.h("type", "type", false);
        array[2] = ResponseField.h("status", "status", false);
        fields = array;
    }

    public final String typename;
    public final QuestPermission type;
    public final EligibilityStatus status;
    public volatile transient boolean hashComputed;

    public volatile transient int cachedHash;
    public volatile transient String cachedToString;


    /**
     * All three arguments go through Utils.checkNotNull; equals and hashCode dereference each one
     * without a null guard.
     */
    public UserFeature2(final String typename, final QuestPermission type, final EligibilityStatus status) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Utils.checkNotNull(type, "type == null");
        this.type = type;
        Utils.checkNotNull(status, "status == null");
        this.status = status;
    }


    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserFeature2) {
            final UserFeature2 gqlUserFeature = (UserFeature2) o;
            return this.typename.equals(gqlUserFeature.typename) && this.type.equals(gqlUserFeature.type) && this.status.equals(gqlUserFeature.status);
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashComputed) {
            // Computed as ((1000003 XOR typename hash) times 1000003 XOR type hash) times 1000003
            // XOR status hash, with int wraparound, so each field's position in the chain shapes
            // the result.
            this.cachedHash = (((1000003 ^ this.typename.hashCode()) * 1000003 ^ this.type.hashCode()) * 1000003 ^ this.status.hashCode());
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            // The prefix is GQLUserFeature, and the type and status values print through their own
            // toString methods.
            this.cachedToString = "GQLUserFeature{__typename=" + this.typename + ", type=" + this.type + ", status=" + this.status + "}";
        }
        return this.cachedToString;
    }

}
