/*
 * Immutable wrapper around one required PhotoAiReviewConfig fragment. Two wrappers are equal when
 * their fragments are equal, and the hash and text are computed on first use and then served from
 * transient volatile caches.
 */
package app.graphql.model;

public final class PhotoAIReviewConfigFragments {
  public final PhotoAiReviewConfig gQLPhotoAIReviewConfig;
  
  public transient volatile int hashCodeCache;
  
  public transient volatile String toStringCache;
  
  public transient volatile boolean hashCodeMemoized;
  
  public PhotoAIReviewConfigFragments(PhotoAiReviewConfig gQLPhotoAIReviewConfig) {
    rc.d_2.E(gQLPhotoAIReviewConfig, "gQLPhotoAIReviewConfig == null");
    this.gQLPhotoAIReviewConfig = gQLPhotoAIReviewConfig;
  }
  
  @Override
  public final boolean equals(Object obj) {
    if (obj == this)
      return true; 
    if (obj instanceof PhotoAIReviewConfigFragments) {
      PhotoAIReviewConfigFragments fragments = (PhotoAIReviewConfigFragments)obj;
      return this.gQLPhotoAIReviewConfig.equals(fragments.gQLPhotoAIReviewConfig);
    } 
    return false;
  }
  
  @Override
  public final int hashCode() {
    if (!this.hashCodeMemoized) {
      // The fragment's hash XOR 0xF4243. For example, a fragment hash of 1 gives 1000002, since
      // 0xF4243 is 1000003 and its low bit is set.
      this.hashCodeCache = this.gQLPhotoAIReviewConfig.hashCode() ^ 0xF4243;
      this.hashCodeMemoized = true;
    } 
    return this.hashCodeCache;
  }
  
  @Override
  public final String toString() {
    if (this.toStringCache == null) 
      this.toStringCache = "Fragments{gQLPhotoAIReviewConfig=" + this.gQLPhotoAIReviewConfig + "}"; 
    return this.toStringCache;
  }
}
