/*
 * Immutable wrapper around one UserDecay value. equals compares the wrapped values, and the hash
 * and text are derived from it once and then served from the transient volatile caches.
 */
package app.graphql.model;

public final class UserDecayFragments {
    public final UserDecay gQLUserDecay;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public UserDecayFragments(UserDecay gQLUserDecay) {
        rc.d_2.E(gQLUserDecay, "gQLUserDecay == null");
        this.gQLUserDecay = gQLUserDecay;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserDecayFragments) {
            UserDecayFragments other = (UserDecayFragments) o;
            return gQLUserDecay.equals(other.gQLUserDecay);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // With one field, the hash is 1000003 XOR the wrapped hash. It is written before the
            // flag, so a thread that reads the flag as true gets the stored value.
            hashCodeCache = (1 * 1000003) ^ gQLUserDecay.hashCode();
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }

    @Override
    public String toString() {
        if (stringCache == null) {
            stringCache = "Fragments{gQLUserDecay=" + gQLUserDecay + "}";
        }
        return stringCache;
    }
}
