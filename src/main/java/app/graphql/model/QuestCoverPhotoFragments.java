/*
 * Holds exactly one QuestCoverPhoto after passing it to d_2.E, and two holders are equal only when
 * their photos are equal. The hash is the photo hash XOR 1000003, and the Fragments-labelled
 * string embeds the photo's own toString. Both are built on first request and then reused.
 */
package app.graphql.model;

import rc.d_2;

public final class QuestCoverPhotoFragments {
  public final QuestCoverPhoto questCoverPhoto;

  public transient volatile String toStringCache;

  public transient volatile int hashCodeCache;
  public transient volatile boolean hashCodeComputed;

  public QuestCoverPhotoFragments(final QuestCoverPhoto gQLQuestCoverPhoto) {
    d_2.E(gQLQuestCoverPhoto, "gQLQuestCoverPhoto == null");
    this.questCoverPhoto = gQLQuestCoverPhoto;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof QuestCoverPhotoFragments) {
      final QuestCoverPhotoFragments that = (QuestCoverPhotoFragments) obj;
      return this.questCoverPhoto.equals(that.questCoverPhoto);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      hashCodeCache = questCoverPhoto.hashCode() ^ 1000003;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  @Override
  public String toString() {
    if (toStringCache == null) {
      toStringCache = "Fragments{"
          + "gQLQuestCoverPhoto=" + questCoverPhoto
          + "}";
    }
    return toStringCache;
  }
}
