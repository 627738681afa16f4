/*
 * A value key that pairs an int id with a String label, compares on both fields, and caches its
 * hash after the first call. The hash mixes the id's hash and the label's hash with the multiplier
 * 1000003. Because the cache fields are transient, they are left out of serialized form.
 */
package app.model;

import app.bridge.Ints;


public final class IdStringKey implements p3.r_2 {
    public final int id;
    public final String label;
    public transient volatile boolean hashComputed;
    public transient volatile int cachedHash;

    public IdStringKey(int id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof IdStringKey) {
            IdStringKey idStringKey = (IdStringKey) obj;
            return Ints.areEqual(this.id, idStringKey.id) && this.label.equals(idStringKey.label);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // cachedHash is written before the volatile flag is set, so any thread that sees
        // hashComputed true also sees the finished hash. Two threads racing here compute the same
        // value.
        if (!this.hashComputed) {
            this.cachedHash = (Ints.hashOf(this.id) ^ 1000003) * 1000003 ^ this.label.hashCode();
            this.hashComputed = true;
        }
        return this.cachedHash;
    }
}
