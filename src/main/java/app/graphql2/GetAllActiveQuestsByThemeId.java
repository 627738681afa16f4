/*
 * Immutable response object that pairs a __typename with its QuestConnectionFragments3. Equality
 * needs both to match, and hashCode and toString are built once and cached in volatile fields.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;

public final class GetAllActiveQuestsByThemeId {
    public static final p3.C_2[] FIELDS;
    public transient volatile String cachedToString;
    public final String typename;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashComputed;
    public final QuestConnectionFragments3 fragments;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new p3.C_2[]{p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false)};
    }

    public GetAllActiveQuestsByThemeId(String typename, QuestConnectionFragments3 questConnectionFragments3) {
        // typename must be non-null, because equals and hashCode call its methods directly;
        // fragments is used the same way in both.
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = questConnectionFragments3;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetAllActiveQuestsByThemeId)) {
            return false;
        }
        GetAllActiveQuestsByThemeId getAllActiveQuestsByThemeId = (GetAllActiveQuestsByThemeId) obj;
        return this.typename.equals(getAllActiveQuestsByThemeId.typename) && this.fragments.equals(getAllActiveQuestsByThemeId.fragments);
    }

    public final int hashCode() {
        if (!this.hashComputed) {
            // Takes typename's hash xor 1000003, multiplies it by 1000003 with int overflow
            // wrapping, then xors in the fragments hash.
            this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            // The flag is set after the value, so a reader that sees it true also reads the stored
            // hash.
            this.hashComputed = true;
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "GetAllActiveQuestsByThemeId{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedToString;
    }
}
