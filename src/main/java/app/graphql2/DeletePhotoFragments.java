package app.graphql2;

/**
 * The image fragment of the deletePhoto result.
 */
public final class DeletePhotoFragments {
    public final app.graphql.model.Image2 image;

    /**
     * The image is checked before being stored; equals and hashCode call it without a null guard.
     */
    public DeletePhotoFragments(app.graphql.model.Image2 image) {
        rc.d_2.E(image, "image == null");
        this.image = image;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DeletePhotoFragments) {
            DeletePhotoFragments that = (DeletePhotoFragments) o;
            return this.image.equals(that.image);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equal images give equal hashes, as equals compares only image.
        return 1000003 ^ image.hashCode();
    }

    @Override
    public String toString() {
        return "Fragments{image=" + image + "}";
    }
}
