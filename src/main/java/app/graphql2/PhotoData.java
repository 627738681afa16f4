package app.graphql2;

/**
 * A response holding one photo result.
 */
public final class PhotoData {
    public static final p3.C_2[] FIELDS = {p3.C_2.g("photo", "photo", null, true)};
    public final PhotoResult result;

    public PhotoData(PhotoResult result) {
        this.result = result;
    }
}
