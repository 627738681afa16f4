/*
 * Response data holder for the submitQuestPhoto mutation field. OPERATION_FIELDS declares it with
 * one input argument bound to the $input variable, input keeps the Boolean result, which may be
 * null, and a() wraps this instance in a ResponseAdapter4. Equality, hash and string form are
 * null-safe and cached.
 */
package app.graphql2;

import app.ui.ComposeUtils;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import p3.C_2;
import p3.t_2;
import r3.i_2;

public final class SubmitQuestPhotoMutation implements t_2 {
    public static final C_2[] OPERATION_FIELDS;
    static {
        Map input = new LinkedHashMap<>(1);
        input.put("input", ComposeUtils.createPairMap(2, "kind", "Variable", "variableName", "input"));
        // A read-only view, so the static field's argument map cannot be altered through it.
        Map arguments = Collections.unmodifiableMap(input);
        OPERATION_FIELDS = new C_2[]{C_2.a("submitQuestPhoto", "submitQuestPhoto", arguments, true)};
    }

    public final Boolean input;
    public volatile transient String cachedString;
    public volatile transient int cachedHashCode;
    public volatile transient boolean hashCodeComputed;

    public SubmitQuestPhotoMutation(Boolean input) { this.input = input; }

    @Override
    public final i_2 a() { return new ResponseAdapter4(22, this); }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof SubmitQuestPhotoMutation) {
            Boolean in = this.input;
            return in == null ? ((SubmitQuestPhotoMutation)o).input == null : in.equals(((SubmitQuestPhotoMutation)o).input);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            Boolean in = this.input;
            // A true result hashes as 1231 ^ 1000003 = 1001100, and null gives 1000003.
            this.cachedHashCode = (in == null ? 0 : in.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            // Built once per instance; concurrent first calls may each build it, but the text is
            // the same.
            this.cachedString = ComposeUtils.appendBooleanAndSuffix(new StringBuilder("Data{submitQuestPhoto="), this.input, "}");
        }
        return this.cachedString;
    }
}
