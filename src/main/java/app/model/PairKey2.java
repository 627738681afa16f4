/*
 * Two-part immutable key with part-wise equality and a hash computed once, then reused.
 */
package app.model;

public final class PairKey2 implements p3.r_2 {
  public final p3.q_2 firstPart;
  public final p3.q_2 secondPart;
  public transient volatile int cachedHash;
  public transient volatile boolean hashComputed;

  public PairKey2(p3.q_2 firstPart, p3.q_2 secondPart) {
    this.firstPart = firstPart;
    this.secondPart = secondPart;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof PairKey2)) {
      return false;
    } else {
      PairKey2 other = (PairKey2) obj;
      return this.firstPart.equals(other.firstPart) && this.secondPart.equals(other.secondPart);
    }
  }

  @Override
  public final int hashCode() {
    if (!this.hashComputed) {
      // Two parts hashing to 0 give (0 ^ 1000003) * 1000003 = 1000006000009, which wraps in int to
      // -721379959.
      this.cachedHash =
          (this.firstPart.hashCode() ^ 1000003) * 1000003 ^ this.secondPart.hashCode();
      // Stored after the hash, so seeing true guarantees the cached value is visible.
      this.hashComputed = true;
    }

    return this.cachedHash;
  }
}
