/*
 * Immutable value holding a typename, an optional list of items and a required skip token string,
 * with a static p3.C_2 table aliased as fields. The constructor checks typename and skipToken
 * through rc.d_2.E but stores items as given, so equals and hashCode need a null branch only for
 * items. toString and hashCode are cached after first use.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;

public final class QuestVoteGroup implements p3.p_2 {
    public static final p3.C_2[] $responseFields;
    public final String typename;
    public final List items;
    public final String skipToken;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    static {
        List list = Collections.EMPTY_LIST;
        // The items field pairs with the second name rival, and skipToken pairs with
        // skipVoteToken. The boolean is true only for items, which is the one field the
        // constructor leaves unchecked.
        $responseFields = new p3.C_2[]{p3.C_2.h("__typename", "__typename", false), p3.C_2.f("items", "rival", null, true), p3.C_2.h("skipToken", "skipVoteToken", false)};
    }

    /**
     * The parameter order is typename, skipToken, items, which differs from the field and table
     * order. Callers passing arguments positionally must follow the constructor, not the table.
     */
    public QuestVoteGroup(String typename, String skipToken, List items) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.items = items;
        rc.d_2.E(skipToken, "skipToken == null");
        this.skipToken = skipToken;
    }

    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "GQLQuestVoteGroup{__typename=" + this.typename + ", items=" + this.items + ", skipToken=" + this.skipToken + "}";
        }

        return this.$toString;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof QuestVoteGroup)) {
            return false;
        } else {
            QuestVoteGroup that = (QuestVoteGroup)o;
            return this.typename.equals(that.typename) && (this.items == null ? that.items == null : this.items.equals(that.items)) && this.skipToken.equals(that.skipToken);
        }
    }

    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.items == null ? 0 : this.items.hashCode();
            h *= 1000003;
            h ^= this.skipToken.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }
    public static final p3.C_2[] fields = $responseFields;
}
