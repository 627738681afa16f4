/*
 * Holds one required AI review result as the fragment payload of a response and gives it value
 * semantics: equality, the hash and the string form all come from that single result, and the hash
 * and string are computed once and then cached.
 */
package app.graphql2;

import app.graphql.model.PhotoAiReviewResult;
import rc.Preconditions;

public final class AiReviewFragments {
  public final PhotoAiReviewResult photoAiReviewResult;

  public AiReviewFragments(PhotoAiReviewResult photoAiReviewResult) {
    Preconditions.E(photoAiReviewResult, "gQLPhotoAIReviewResult == null");
    this.photoAiReviewResult = photoAiReviewResult;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AiReviewFragments) {
      AiReviewFragments that = (AiReviewFragments) o;
      return this.photoAiReviewResult.equals(that.photoAiReviewResult);
    }
    return false;
  }

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    // hashCodeComputed is written after hashCode, and both are volatile, so a thread that sees the
    // flag set also sees the stored hash.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= photoAiReviewResult.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  public transient volatile String toStringVal;

  @Override
  public String toString() {
    if (toStringVal == null) {
      StringBuilder sb = new StringBuilder("Fragments{");
      sb.append("gQLPhotoAIReviewResult=").append(photoAiReviewResult);
      sb.append("}");
      toStringVal = sb.toString();
    }
    return toStringVal;
  }
}
