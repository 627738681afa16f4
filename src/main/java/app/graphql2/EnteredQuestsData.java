/*
 * Holds the data of a query whose one root field, getUserEnteredQuests, is requested with two
 * variable arguments and read into a UserEnteredQuests that may be null. equals, hashCode and
 * toString each depend only on that field and cache their results in the transient volatile fields
 * after the first call.
 */
package app.graphql2;

import app.ui.ComposeUtils;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EnteredQuestsData implements p3.t_2 {
    public static final p3.C_2[] FIELDS;

    static {
        // arguments: first = $size, after = $cursor
        final LinkedHashMap linkedHashMap = new LinkedHashMap<>(2);
        // The map returned by this helper then receives the cursor variable reference on the next
        // two lines.
        final LinkedHashMap linkedHashMap2 = ComposeUtils.putAndCreateMap(linkedHashMap, "first", ComposeUtils.mapOf(2, "kind", "Variable", "variableName", "size"), 2);
        linkedHashMap2.put("kind", "Variable");
        linkedHashMap2.put("variableName", "cursor");
        final Map arguments = ComposeUtils.putAndWrap(linkedHashMap2, linkedHashMap, "after", linkedHashMap);
        FIELDS = new p3.C_2[] {
            p3.C_2.g("getUserEnteredQuests", "getUserEnteredQuests", arguments, true)
        };
    }

    public final UserEnteredQuests getUserEnteredQuests;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public transient volatile String $toString;

    public EnteredQuestsData(final UserEnteredQuests getUserEnteredQuests) {
        this.getUserEnteredQuests = getUserEnteredQuests;
    }

    @Override
    public final r3.i_2 a() {
        return new ResponseFieldDispatcher2(10, this);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EnteredQuestsData) {
            final EnteredQuestsData enteredQuestsData = (EnteredQuestsData)o;
            final UserEnteredQuests getUserEnteredQuests = this.getUserEnteredQuests;
            final UserEnteredQuests getUserEnteredQuests2 = enteredQuestsData.getUserEnteredQuests;
            // A null field on both sides counts as equal, while a null on only one side falls
            // through to false.
            if (getUserEnteredQuests == null) {
                if (getUserEnteredQuests2 == null) {
                    return true;
                }
            }
            else if (getUserEnteredQuests.equals(getUserEnteredQuests2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            final UserEnteredQuests getUserEnteredQuests = this.getUserEnteredQuests;
            int hashCode;
            if (getUserEnteredQuests == null) {
                hashCode = 0;
            }
            else {
                hashCode = getUserEnteredQuests.hashCode();
            }
            // 0xF4243 equals 1000003, so with a null field the hash is 0 ^ 1000003 = 1000003.
            this.$hashCode = (hashCode ^ 0xF4243);
            // The flag is set after $hashCode is written, so any thread that reads true from this
            // volatile flag also sees the stored hash.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        // The text is built once and never rebuilt, so it shows the field's toString as of the
        // first call.
        if (this.$toString == null) {
            this.$toString = new StringBuilder("Data{getUserEnteredQuests=").append(this.getUserEnteredQuests).append("}").toString();
        }
        return this.$toString;
    }
}
