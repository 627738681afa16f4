/*
 * Immutable holder whose equality, hash and text all come from its one EvteRio3. Two holders are
 * equal exactly when their fragments are equal.
 */
package app.graphql.model;

/**
 * Wraps one required EvteRio3 fragment; the hash and text are cached on first use.
 */
public final class EvteRioFragments {
  public final EvteRio3 gQLEvteRio;
  
  public transient volatile int hashCodeCache;
  
  public transient volatile boolean hashCodeMemoized;
  
  public transient volatile String toStringCache;
  
  public EvteRioFragments(EvteRio3 gQLEvteRio) {
    rc.d_2.E(gQLEvteRio, "gQLEvteRio == null");
    this.gQLEvteRio = gQLEvteRio;
  }
  
  @Override
  public final boolean equals(Object obj) {
    if (obj == this)
      return true; 
    if (obj instanceof EvteRioFragments) {
      EvteRioFragments fragments = (EvteRioFragments)obj;
      return this.gQLEvteRio.equals(fragments.gQLEvteRio);
    } 
    return false;
  }
  
  @Override
  public final int hashCode() {
    if (!this.hashCodeMemoized) {
      // The fragment hash XOR 0xF4243 (1000003); for example, a fragment hash of 0 gives 1000003.
      // The flag is set after the value, so readers that see true also see the stored hash.
      this.hashCodeCache = this.gQLEvteRio.hashCode() ^ 0xF4243;
      this.hashCodeMemoized = true;
    } 
    return this.hashCodeCache;
  }
  
  @Override
  public final String toString() {
    if (this.toStringCache == null) 
      this.toStringCache = "Fragments{gQLEvteRio=" + this.gQLEvteRio + "}"; 
    return this.toStringCache;
  }
}
