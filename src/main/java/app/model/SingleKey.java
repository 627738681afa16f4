/*
 * A key wrapping a single p3.q_2 value, compared through that value's equals.
 */
package app.model;


public final class SingleKey implements p3.r_2 {
    public final p3.q_2 first;
    public transient volatile boolean hashComputed;
    public transient volatile int cachedHash;

    public SingleKey(p3.q_2 inputType) {
        this.first = inputType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        return obj instanceof SingleKey && this.first.equals(((SingleKey) obj).first);
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            // The hash is the field's hash XORed with 1000003. It is stored before hashComputed is
            // set, so other threads see it complete.
            this.cachedHash = (this.first.hashCode() ^ 1000003);
            this.hashComputed = true;
        }
        return this.cachedHash;
    }
}
