/*
 * Immutable image record from a GraphQL response: typename, id, optional width and height, urls,
 * uploader, optional title, a primitive banned flag and optional deleted and liked flags. The
 * constructor checks the four required references and stores the optional ones as given. equals,
 * hashCode and toString treat a null optional field consistently, and the last two keep their
 * first result in volatile transient caches.
 */
package app.graphql.model;

import app.util.Strings;
import p3.GraphqlFragment;
import p3.ResponseField;
import rc.Utils;

/**
 * A GraphQL-compatible representation of an Image.
 */
public final class Image2 implements GraphqlFragment {
    /**
     * Ten descriptors in constructor order; the trailing flag is true exactly for width, height,
     * title, isDeleted and isLiked, the fields stored here as nullable types, and false for
     * typename, urls, uploader and the primitive isBanned.
     */
    public static final ResponseField[] fields;

    static {
        final ResponseField[] array = new ResponseField[10];
        array[0] = ResponseField.h("__typename", "__typename", false);
        array[1] = ResponseField.b("id", "id");
        array[2] = ResponseField.e("width", "width", null, true);
        array[3] = ResponseField.e("height", "height", null, true);
        array[4] = ResponseField.g("urls", "urls", null, false);
        array[5] = ResponseField.g("uploader", "uploader", null, false);
        array[6] = ResponseField.h("title", "title", true);
        array[7] = ResponseField.a("isBanned", "isBanned", null, false);
        array[8] = ResponseField.a("isDeleted", "isDeleted", null, true);
        array[9] = ResponseField.a("isLiked", "isLiked", null, true);
        fields = array;
    }

    public final String typename;
    public final String id;
    public final Integer width;
    public final Integer height;
    public final Urls2 urls;
    public final Uploader uploader;
    public final String title;
    public final boolean isBanned;
    public final Boolean isDeleted;
    public final Boolean isLiked;
    public volatile transient boolean hashComputed;

    public volatile transient int cachedHash;
    public volatile transient String cachedToString;


    /**
     * Only typename, id, urls and uploader pass through Utils.checkNotNull; width, height, title,
     * isDeleted and isLiked are kept as passed and may be null, which equals, hashCode and
     * toString allow for.
     */
    public Image2(final String typename, final String id, final Integer width, final Integer height, final Urls2 urls, final Uploader uploader,
                  final String title, final boolean isBanned, final Boolean isDeleted, final Boolean isLiked) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Utils.checkNotNull(id, "id == null");
        this.id = id;
        this.width = width;
        this.height = height;
        Utils.checkNotNull(urls, "urls == null");
        this.urls = urls;
        Utils.checkNotNull(uploader, "uploader == null");
        this.uploader = uploader;
        this.title = title;
        this.isBanned = isBanned;
        this.isDeleted = isDeleted;
        this.isLiked = isLiked;
    }

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Image2) {
            final Image2 gqlImage = (Image2) o;
            // Each optional field compares through a null-safe ternary: two nulls match, while a
            // null and a value do not, so an image with width null never equals one with width 0.
            return this.typename.equals(gqlImage.typename) && this.id.equals(gqlImage.id) && ((this.width == null) ? (gqlImage.width
                    == null) : this.width.equals(gqlImage.width)) && ((this.height == null) ? (gqlImage.height
                    == null) : this.height.equals(gqlImage.height)) && this.urls.equals(gqlImage.urls) && this.uploader.equals(gqlImage.uploader) && ((this.title
                    == null) ? (gqlImage.title == null) : this.title.equals(gqlImage.title)) && this.isBanned == gqlImage.isBanned && ((this.isDeleted
                    == null) ? (gqlImage.isDeleted == null) : this.isDeleted.equals(gqlImage.isDeleted)) && ((this.isLiked
                    == null) ? (gqlImage.isLiked == null) : this.isLiked.equals(gqlImage.isLiked));
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashComputed) {
            // Builds the hash in stages, each multiplying the running value by 1000003 and XORing
            // in the next field, with int overflow wrapping; a null optional field adds 0, so
            // width null and width 0 hash alike because Integer 0 hashes to 0, even though equals
            // tells them apart.
            int hash = (1000003 * (1000003 * (1000003 * (1000003 ^ this.typename.hashCode()) ^ this.id.hashCode()) ^ ((this.width
                    == null) ? 0 : this.width.hashCode())) ^ ((this.height == null) ? 0 : this.height.hashCode())) * 1000003;
            hash ^= this.urls.hashCode();
            hash = 1000003 * hash ^ this.uploader.hashCode();
            hash = (1000003 * (1000003 * (1000003 * hash ^ ((this.title == null) ? 0 : this.title.hashCode())) ^ Boolean.valueOf(
                    this.isBanned).hashCode()) ^ ((this.isDeleted == null) ? 0 : this.isDeleted.hashCode()));
            this.cachedHash = (1000003 * hash ^ ((this.isLiked == null) ? 0 : this.isLiked.hashCode()));
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            // Null optional fields print as null through StringBuilder.append; the prefix is
            // GQLImage, and the final isLiked value and closing brace are handed to
            // Strings.appendAndBuild along with the builder.
            this.cachedToString = Strings.appendAndBuild(new StringBuilder("GQLImage{__typename=").append(this.typename).append(", id=")
                    .append(this.id).append(", width=").append(this.width).append(", height=").append(this.height).append(", urls=")
                    .append(this.urls).append(", uploader=").append(this.uploader).append(", title=").append(this.title)
                    .append(", isBanned=").append(this.isBanned).append(", isDeleted=").append(this.isDeleted).append(", isLiked="),
                    this.isLiked, "}");
        }
        return this.cachedToString;
    }
}
