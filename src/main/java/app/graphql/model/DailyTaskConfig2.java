/*
 * Immutable value holding three required strings for a GraphQL fragment, with equality over all
 * three and lazily cached hash and text forms. FIELDS lists the response entries in the same order
 * as the constructor's parameters: typename, minVersion, actionURL. The constructor rejects null
 * for every field, so equals and hashCode can dereference the fields without null checks.
 */
package app.graphql.model;

import checks.Preconditions;
import graphql.GraphqlFragment;
import graphql.ResponseField;

public final class DailyTaskConfig2 implements GraphqlFragment {
    /**
     * Each entry carries two names and a false flag. The names differ for minVersion/mobileVersion
     * and actionURL/mobileLink, and each of the three fields is checked non-null in the
     * constructor.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", false),
            ResponseField.forString("minVersion", "mobileVersion", false),
            ResponseField.forString("actionURL", "mobileLink", false)
    };

    public final String typename;
    public final String minVersion;
    public final String actionURL;
    /**
     * Stays null until toString first runs, then holds the built text.
     */
    public transient volatile String cachedToString;
    /**
     * Meaningful only once hashCodeComputed is true.
     */
    public transient volatile int cachedHashCode;
    /**
     * Volatile, and set after cachedHashCode, so a thread that sees true also sees the hash
     * written before it.
     */
    public transient volatile boolean hashCodeComputed;

    public DailyTaskConfig2(String typename, String minVersion, String actionURL) {
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Preconditions.checkNotNull(minVersion, "minVersion == null");
        this.minVersion = minVersion;
        Preconditions.checkNotNull(actionURL, "actionURL == null");
        this.actionURL = actionURL;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof DailyTaskConfig2) {
            DailyTaskConfig2 that = (DailyTaskConfig2)o;
            // The class is final, so the instanceof test admits no subclasses and equals stays
            // symmetric.
            return this.typename.equals(that.typename) && this.minVersion.equals(that.minVersion) && this.actionURL.equals(that.actionURL);
        } else {
            return false;
        }
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Starts at 1 and, before each field, multiplies by 1000003 and then XORs in the
            // field's hash. Equal objects therefore give equal results, and field order changes
            // the value.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.minVersion.hashCode();
            h *= 1000003;
            h ^= this.actionURL.hashCode();
            // The hash is stored before the flag is raised; reversing the two writes could let
            // another thread return the default 0.
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            // Built once and reused; because all three fields are final Strings, the cached text
            // cannot go stale.
            this.cachedToString = com.google.android.gms.internal.measurement.v2_2.m(new StringBuilder("GQLDailyTaskConfig{__typename=").append(this.typename).append(", minVersion=").append(this.minVersion).append(", actionURL="), this.actionURL, "}");
        }

        return this.cachedToString;
    }

    
}
