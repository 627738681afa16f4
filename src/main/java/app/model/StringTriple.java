package app.model;

import util.HashKey;
import util.InputType;

/**
 * Value key over three InputType values; all must be non-null, since equals and hashCode
 * dereference them.
 */
public final class StringTriple implements HashKey {
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;
    public final InputType first;
    public final InputType second;
    public final InputType third;

    public StringTriple(InputType inputType, InputType inputType2, InputType inputType3) {
        this.first = inputType;
        this.second = inputType2;
        this.third = inputType3;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof StringTriple)
                && this.first.equals(((StringTriple) obj).first)
                && this.second.equals(((StringTriple) obj).second)
                && this.third.equals(((StringTriple) obj).third);
    }

    public final int hashCode() {
        // Chains each field as (h * 1000003) ^ next, so field order affects the hash. The flag is
        // written after the hash, so a reader seeing true also sees the hash.
        if (!this.hashComputed) {
            this.cachedHash = ((this.first.hashCode() ^ 0xf4243)
                            * 1000003
                    ^ this.second.hashCode()) * 1000003
                    ^ this.third.hashCode();
            this.hashComputed = true;
        }
        return this.cachedHash;
    }
}
