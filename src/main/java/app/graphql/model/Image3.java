/*
 * Immutable image record with an optional width, height, title and liked flag, plus required urls;
 * its FIELDS entries follow the constructor order. Only typename and urls go through d_2.E, and
 * these are the two entries marked false. Equality compares each optional field with null allowed,
 * and the hash mixes all six fields in order. The hash and the Image-labelled string are built
 * once and cached.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;
import p3.C_2;
import rc.d_2;

public final class Image3 {
  public static final C_2[] FIELDS;

  static {
    final List list = Collections.EMPTY_LIST;
    FIELDS = new C_2[]{
        C_2.h("__typename", "__typename", false),
        C_2.e("width", "width", null, true),
        C_2.e("height", "height", null, true),
        C_2.h("title", "title", true),
        C_2.g("urls", "urls", null, false),
        C_2.a("isLiked", "isLiked", null, true)};
  }

  public final String typename;

  /**
   * Boxed so that a missing width stays distinct from 0 in equals, even though both add 0 to the
   * hash.
   */
  public final Integer width;

  public final Integer height;

  public final String title;

  public final ImageUrls urls;

  public final Boolean isLiked;

  public transient volatile String toStringCache;

  public transient volatile int hashCodeCache;
  public transient volatile boolean hashCodeComputed;

  public Image3(final String typename, final Integer width, final Integer height, final String title,
      final ImageUrls urls, final Boolean isLiked) {
    d_2.E(typename, "__typename == null");
    this.typename = typename;
    this.width = width;
    this.height = height;
    this.title = title;
    d_2.E(urls, "urls == null");
    this.urls = urls;
    this.isLiked = isLiked;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof Image3) {
      final Image3 that = (Image3) obj;
      return this.typename.equals(that.typename)
          && (this.width == null ? that.width == null : this.width.equals(that.width))
          && (this.height == null ? that.height == null : this.height.equals(that.height))
          && (this.title == null ? that.title == null : this.title.equals(that.title))
          && this.urls.equals(that.urls)
          && (this.isLiked == null ? that.isLiked == null : this.isLiked.equals(that.isLiked));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      // Integer.hashCode is the value itself, so a width of 800 XORs in 800 while null XORs in 0.
      h ^= (width == null) ? 0 : width.hashCode();
      h *= 1000003;
      h ^= (height == null) ? 0 : height.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= urls.hashCode();
      h *= 1000003;
      h ^= (isLiked == null) ? 0 : isLiked.hashCode();
      // The value is stored before hashCodeComputed is set, and both fields are volatile, so a
      // reader that sees the flag never returns the default 0.
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  @Override
  public String toString() {
    if (toStringCache == null) {
      toStringCache = "Image{"
          + "__typename=" + typename + ", "
          + "width=" + width + ", "
          + "height=" + height + ", "
          + "title=" + title + ", "
          + "urls=" + urls + ", "
          + "isLiked=" + isLiked
          + "}";
    }
    return toStringCache;
  }
}
