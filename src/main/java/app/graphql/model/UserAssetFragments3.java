/*
 * Immutable holder around a single UserAsset2. Apart from that fragment, its only state is the
 * lazily filled hash and toString caches.
 */
package app.graphql.model;

/**
 * Wraps one required GQLUserAsset fragment (UserAsset2); equality and hash come only from that fragment.
 */
public final class UserAssetFragments3 {
  public final UserAsset2 gQLUserAsset;
  
  public transient volatile int hashCodeCache;
  
  public transient volatile String toStringCache;
  
  public transient volatile boolean hashCodeMemoized;
  
  public UserAssetFragments3(UserAsset2 gQLUserAsset) {
    rc.d_2.E(gQLUserAsset, "gQLUserAsset == null");
    this.gQLUserAsset = gQLUserAsset;
  }
  
  @Override
  public final boolean equals(Object obj) {
    if (obj == this)
      return true; 
    if (obj instanceof UserAssetFragments3) {
      UserAssetFragments3 fragments3 = (UserAssetFragments3)obj;
      return this.gQLUserAsset.equals(fragments3.gQLUserAsset);
    } 
    return false;
  }
  
  @Override
  public final int hashCode() {
    if (!this.hashCodeMemoized) {
      // The fragment hash XOR 0xF4243 (1000003). The volatile flag is written after the cache, so
      // a caller that reads true also reads this value.
      this.hashCodeCache = this.gQLUserAsset.hashCode() ^ 0xF4243;
      this.hashCodeMemoized = true;
    } 
    return this.hashCodeCache;
  }
  
  @Override
  public final String toString() {
    if (this.toStringCache == null) 
      this.toStringCache = "Fragments{gQLUserAsset=" + this.gQLUserAsset + "}"; 
    return this.toStringCache;
  }
}
