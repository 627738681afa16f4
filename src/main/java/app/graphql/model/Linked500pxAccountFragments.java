/*
 * Immutable holder for one required Linked500pxAccount fragment. Equality is the fragment's
 * equality, and the hash and toString text are built from it on the first call and cached in
 * transient volatile fields.
 */
package app.graphql.model;

public final class Linked500pxAccountFragments {
  public final Linked500pxAccount gQLLinked500pxAccount;
  
  public transient volatile boolean hashCodeMemoized;
  
  public transient volatile int hashCodeCache;
  
  public transient volatile String toStringCache;
  
  public Linked500pxAccountFragments(Linked500pxAccount gQLLinked500pxAccount) {
    rc.d_2.E(gQLLinked500pxAccount, "gQLLinked500pxAccount == null");
    this.gQLLinked500pxAccount = gQLLinked500pxAccount;
  }
  
  @Override
  public final boolean equals(Object obj) {
    if (obj == this)
      return true; 
    if (obj instanceof Linked500pxAccountFragments) {
      Linked500pxAccountFragments fragments = (Linked500pxAccountFragments)obj;
      return this.gQLLinked500pxAccount.equals(fragments.gQLLinked500pxAccount);
    } 
    return false;
  }
  
  @Override
  public final int hashCode() {
    if (!this.hashCodeMemoized) {
      // The fragment's hash XOR 0xF4243 (1000003). Because the fragment is final, threads that
      // compute this at the same time store the same value.
      this.hashCodeCache = this.gQLLinked500pxAccount.hashCode() ^ 0xF4243;
      this.hashCodeMemoized = true;
    } 
    return this.hashCodeCache;
  }
  
  @Override
  public final String toString() {
    if (this.toStringCache == null) 
      this.toStringCache = "Fragments{gQLLinked500pxAccount=" + this.gQLLinked500pxAccount + "}"; 
    return this.toStringCache;
  }
}
