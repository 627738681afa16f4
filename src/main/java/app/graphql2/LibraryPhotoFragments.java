package app.graphql2;

/**
 * The photo-library fragment of a LibraryPhoto.
 */
public final class LibraryPhotoFragments {
    public final app.graphql.model.PhotoLibraryFragment fragment;

    public LibraryPhotoFragments(app.graphql.model.PhotoLibraryFragment fragment) {
        rc.d_2.E(fragment, "fragment == null");
        this.fragment = fragment;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LibraryPhotoFragments) {
            LibraryPhotoFragments that = (LibraryPhotoFragments) o;
            // fragment is dereferenced here and in hashCode, so it must never be null.
            return this.fragment.equals(that.fragment);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: a fragment hash of 0 gives 1000003.
        return 1000003 ^ fragment.hashCode();
    }

    @Override
    public String toString() {
        return "Fragments{fragment=" + fragment + "}";
    }
}
