/*
 * A key built from two Strings and two p3.q_2 values. It equals another QuadKey only when all four
 * fields match position by position, and its hash is computed once and reused. Any of the four
 * fields being null makes equals or hashCode throw, because each field's equals and hashCode is
 * called without a null check.
 */
package app.model;


public final class QuadKey implements p3.r_2 {
    public final String first;
    public final String second;
    public final p3.q_2 third;
    public final p3.q_2 fourth;
    public transient volatile boolean hashComputed;
    public transient volatile int cachedHash;

    public QuadKey(String str, String str2, p3.q_2 inputType, p3.q_2 inputType2) {
        this.first = str;
        this.second = str2;
        this.third = inputType;
        this.fourth = inputType2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof QuadKey) {
            QuadKey quadKey = (QuadKey) obj;
            String str = quadKey.first;
            return this.first.equals(str) && this.second.equals(quadKey.second) && this.third.equals(quadKey.third) && this.fourth.equals(quadKey.fourth);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            int hashCode = this.third.hashCode();
            // Mixes the fields in the order first, second, third, fourth. Each earlier result is
            // multiplied by 1000003 before the next hash is XORed in, so the same values in a
            // different order usually hash differently. The int multiplication wraps silently on
            // overflow.
            this.cachedHash = (((((this.first.hashCode() ^ 1000003) * 1000003) ^ this.second.hashCode()) * 1000003) ^ hashCode) * 1000003 ^ this.fourth.hashCode();
            this.hashComputed = true;
        }
        return this.cachedHash;
    }
}
