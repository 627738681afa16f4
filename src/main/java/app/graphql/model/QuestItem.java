/*
 * Immutable value holding three required strings (typename, code and name), with a static p3.C_2
 * table that pairs each with a key of the same name and is aliased as fields. Every field is
 * passed to rc.d_2.E in the constructor, so equals and hashCode use the fields directly with no
 * null branches. Both hashCode and toString are cached on first call.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;

public final class QuestItem implements p3.p_2 {
    public static final p3.C_2[] $responseFields;
    public final String typename;
    public final String code;
    public final String name;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    static {
        List list = Collections.EMPTY_LIST;
        $responseFields = new p3.C_2[]{p3.C_2.h("__typename", "__typename", false), p3.C_2.h("code", "code", false), p3.C_2.h("name", "name", false)};
    }

    public QuestItem(String typename, String code, String name) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        rc.d_2.E(code, "code == null");
        this.code = code;
        rc.d_2.E(name, "name == null");
        this.name = name;
    }

    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "GQLItem{__typename=" + this.typename + ", code=" + this.code + ", name=" + this.name + "}";
        }

        return this.$toString;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof QuestItem)) {
            return false;
        } else {
            QuestItem that = (QuestItem)o;
            return this.typename.equals(that.typename) && this.code.equals(that.code) && this.name.equals(that.name);
        }
    }

    /**
     * Worked case with one-letter strings: a typename of "a" hashes to 97, so the first round
     * gives 1000003 ^ 97. That result is multiplied by 1000003 with int wraparound before code's
     * hash is mixed in, and name's hash is mixed in after one more multiply.
     */
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.code.hashCode();
            h *= 1000003;
            h ^= this.name.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }
    public static final p3.C_2[] fields = $responseFields;
}
