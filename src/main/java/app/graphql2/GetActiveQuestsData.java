/*
 * Immutable pairing of a __typename string with a V1QuestConnectionFragmentsWrapper, compared by
 * value on both fields. The hash and the text form are built on the first call only. The results
 * are kept in transient volatile fields that play no part in equality.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;

public final class GetActiveQuestsData {
    public static final p3.C_2[] fields;
    public transient volatile String stringCache;
    public transient volatile boolean hashCodeComputed;
    public transient volatile int hashCodeCache;
    public final String typename;
    public final V1QuestConnectionFragmentsWrapper fragments;


    static {
        final List emptyList = Collections.EMPTY_LIST;
        fields = new p3.C_2[]{
                p3.C_2.h("__typename", "__typename", false),
                p3.C_2.h("__typename", "__typename", false)
        };
    }

    public GetActiveQuestsData(final String typename, final V1QuestConnectionFragmentsWrapper fragments) {
        // equals and hashCode dereference both fields without checks, so a null typename or null
        // fragments makes them throw NullPointerException.
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetActiveQuestsData) {
            final GetActiveQuestsData getActiveQuestsData = (GetActiveQuestsData) o;
            return this.typename.equals(getActiveQuestsData.typename) && this.fragments.equals(getActiveQuestsData.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            final int hashCode = this.typename.hashCode();
            // int arithmetic wraps on overflow. Example with a typename hash of 1: 1 ^ 0xF4243 =
            // 1000002, and times 1000003 this wraps to -722379962, which is then XORed with the
            // fragments hash.
            this.hashCodeCache = ((hashCode ^ 0xF4243) * 1000003 ^ this.fragments.hashCode());
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public String toString() {
        if (this.stringCache == null) {
            this.stringCache = "GetActiveQuests{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.stringCache;
    }
}
