/*
 * Holds the nullable Boolean result of the close-season top-winner popup operation, together with
 * the one field descriptor used to read and write it. Marshalling goes through a MarshallerAdapter
 * of kind 28 built on this instance. Equals, hashCode and toString depend only on the single
 * value, and hashCode and toString cache their result in volatile fields on first use.
 */
package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CloseSeasonTopWinnerPopupData implements p3.t_2, app.graphql.api.Operation {
    public static final p3.C_2[] FIELDS;
    public transient volatile String $string;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeBoolean;
    public final Boolean closeSeasonTopWinnerPopup;

    static {
        Map map = new LinkedHashMap<>(1);
        // The seasonId argument is given as the pairs kind=Variable and variableName=id, so its
        // value comes from the operation's id variable rather than from a literal.
        map.put("seasonId", k2.a_2.C(2, "kind", "Variable", "variableName", "id"));
        Map arguments = Collections.unmodifiableMap(map);
        List list = Collections.EMPTY_LIST;
        FIELDS = new p3.C_2[]{p3.C_2.a("closeSeasonTopWinnerPopup", "closeSeasonTopWinnerPopup", arguments, true)};
    }

    public CloseSeasonTopWinnerPopupData(Boolean closeSeasonTopWinnerPopup) {
        this.closeSeasonTopWinnerPopup = closeSeasonTopWinnerPopup;
    }

    @Override
    public final r3.i_2 a() {
        return new MarshallerAdapter(28, this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CloseSeasonTopWinnerPopupData) {
            CloseSeasonTopWinnerPopupData other = (CloseSeasonTopWinnerPopupData) obj;
            Boolean bool = this.closeSeasonTopWinnerPopup;
            Boolean bool2 = other.closeSeasonTopWinnerPopup;
            if (bool == null) {
                return bool2 == null;
            }
            return bool.equals(bool2);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The boolean flag marks the cache as filled, and two threads racing here compute and
        // store the same number; a null value hashes to 0 ^ 0xf4243, which is 1000003.
        if (!this.hashCodeBoolean) {
            Boolean bool = this.closeSeasonTopWinnerPopup;
            this.hashCode = (bool == null ? 0 : bool.hashCode()) ^ 0xf4243;
            this.hashCodeBoolean = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        if (this.$string == null) {
            this.$string = k2.a_2.w(new StringBuilder("Data{closeSeasonTopWinnerPopup="), this.closeSeasonTopWinnerPopup, "}");
        }
        return this.$string;
    }
}
