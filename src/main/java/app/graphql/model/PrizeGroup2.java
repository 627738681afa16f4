/*
 * Pairs a __typename with QuestPrizeGroupFragments2 as a value object. equals compares both
 * fields, while the hash and text are built lazily and cached in volatile fields. The constructor
 * checks only typename, but equals and hashCode dereference fragments, so it must be non-null as
 * well.
 */
package app.graphql.model;

import checks.Preconditions;
import graphqlapi.ResponseField;

public final class PrizeGroup2 {
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", false),
            ResponseField.forString("__typename", "__typename", false)
    };
    public final QuestPrizeGroupFragments2 fragments;
    public final String typename;
    public transient volatile boolean hashCodeComputed;
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;

    public PrizeGroup2(String typename, QuestPrizeGroupFragments2 fragments){
        super();
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.fragments = fragments;
    }

    @Override
    public final boolean equals(Object object) {
        if(object == this) {
            return true;
        }

        if(object instanceof PrizeGroup2) {
            PrizeGroup2 questPrizeGroup = (PrizeGroup2)object;
            // The typename is checked first, and fragments.equals runs only when the typenames
            // match.
            return this.typename.equals(questPrizeGroup.typename)
                    && this.fragments.equals(questPrizeGroup.fragments);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        if(!this.hashCodeComputed) {
            // The hash is (1000003 ^ h(typename)) * 1000003 ^ h(fragments). If both hashes are 0,
            // it is 1000003 squared wrapped to int.
            this.cachedHashCode = ((1000003 * 1 ^ this.typename.hashCode()) * 1000003
                    ^ this.fragments.hashCode());
            // The flag is written after the value so that a thread seeing true reads a complete
            // hash.
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if(this.cachedToString == null) {
            // The label is PrizeGroup, so the text omits the 2 in the class name.
            this.cachedToString = "PrizeGroup{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }

        return this.cachedToString;
    }
}
