package app.graphql.model;

/**
 * A photo's exif object.
 */
public final class ExifDataResponse {
    public static final graphqlapi.ResponseField[] responseFields = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.g("exif", "exif", null, true)
    };
    public final String __typename;
    public final ImageExifMapper exif;

    /**
     * Only __typename is checked; exif may be null, which equals, hashCode and toString all
     * accept.
     */
    public ExifDataResponse(String __typename, ImageExifMapper exif) {
        rc.d_2.E(__typename, "__typename == null");
        this.__typename = __typename;
        this.exif = exif;
    }

    /**
     * Value equality on both fields; ImageExifMapper's own equals decides the exif part.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ExifDataResponse)) return false;
        ExifDataResponse other = (ExifDataResponse) o;
        return java.util.Objects.equals(__typename, other.__typename)
            && java.util.Objects.equals(exif, other.exif);
    }

    /**
     * Objects.hash counts a null exif as 0.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash(__typename, exif);
    }

    @Override
    public String toString() {
        return "ExifDataResponse{" + "__typename=" + __typename + ", exif=" + exif + "}";
    }
}
