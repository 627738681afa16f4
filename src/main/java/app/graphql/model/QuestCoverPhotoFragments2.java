/*
 * Wraps one QuestCoverPhoto, as QuestCoverPhotoMapper builds it, and forwards equality to it. The
 * hash and the string are computed on first call and kept in transient volatile fields.
 */
package app.graphql.model;

public final class QuestCoverPhotoFragments2 {
    public final QuestCoverPhoto coverPhoto;

    public transient volatile String stringValue;

    public transient volatile int hashValue;

    public transient volatile boolean hashCalculated;

    public QuestCoverPhotoFragments2(QuestCoverPhoto coverPhoto) {
        rc.d_2.E(coverPhoto, "gQLQuestCoverPhoto == null");
        this.coverPhoto = coverPhoto;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof QuestCoverPhotoFragments2) {
            QuestCoverPhotoFragments2 QuestCoverPhotoFragments2 = (QuestCoverPhotoFragments2) o;
            return this.coverPhoto.equals(QuestCoverPhotoFragments2.coverPhoto);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCalculated) {
            // hashCalculated is set after hashValue, so a thread that sees it true also sees the
            // stored value. For a cover photo hashing to 0, the result is 1000003.
            this.hashValue = 1 * 1000003 ^ coverPhoto.hashCode();
            this.hashCalculated = true;
        }
        return this.hashValue;
    }

    @Override
    public String toString() {
        if (this.stringValue == null) {
            this.stringValue = "Fragments{" +
                    "gQLQuestCoverPhoto=" + this.coverPhoto +
                    "}";
        }
        return this.stringValue;
    }
}
