/*
 * Immutable value object for a photo with an id, urls, a ban flag and a deleted flag that may be
 * null. Its FIELDS table of C_2 entries follows the same order as the constructor parameters.
 * marshaller() hands out a TaggedCodec, while equals, hashCode and toString all use the same five
 * fields. The hash and the string are computed on first use and kept in transient volatile fields,
 * which works because every data field is final.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;
import p3.C_2;
import r3.i_2;
import rc.d_2;

public final class AsPhoto implements MarshallerProvider {
  public static final C_2[] FIELDS;

  static {
    final List list = Collections.EMPTY_LIST;
    // Entries follow the constructor order, and the last boolean is true only for isDeleted, the
    // one reference argument the constructor stores without a d_2.E call.
    FIELDS = new C_2[]{
        C_2.h("__typename", "__typename", false),
        C_2.b("id", "id"),
        C_2.g("urls", "urls", null, false),
        C_2.a("isBanned", "isBanned", null, false),
        C_2.a("isDeleted", "isDeleted", null, true)};
  }

  public final String typename;

  public final String id;

  public final Urls urls;

  public final boolean isBanned;

  /**
   * Boxed so it can be null, unlike isBanned; equals treats null as its own value and hashCode
   * mixes it in as 0.
   */
  public final Boolean isDeleted;

  public transient volatile String toStringCache;

  public transient volatile int hashCodeCache;
  public transient volatile boolean hashCodeComputed;

  public AsPhoto(final String typename, final String id, final Urls urls, final boolean isBanned,
      final Boolean isDeleted) {
    d_2.E(typename, "__typename == null");
    this.typename = typename;
    d_2.E(id, "id == null");
    this.id = id;
    d_2.E(urls, "urls == null");
    this.urls = urls;
    this.isBanned = isBanned;
    this.isDeleted = isDeleted;
  }

  @Override
  public i_2 marshaller() {
    // Each call builds a new TaggedCodec tagged 12 that wraps this instance.
    return new TaggedCodec(12, this);
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof AsPhoto) {
      final AsPhoto that = (AsPhoto) obj;
      return this.typename.equals(that.typename)
          && this.id.equals(that.id)
          && this.urls.equals(that.urls)
          && this.isBanned == that.isBanned
          && (this.isDeleted == null ? that.isDeleted == null : this.isDeleted.equals(that.isDeleted));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= urls.hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag always changes the
      // mix.
      h ^= Boolean.valueOf(isBanned).hashCode();
      h *= 1000003;
      h ^= (isDeleted == null) ? 0 : isDeleted.hashCode();
      // The cache is written before the flag, and both are volatile, so a thread that sees
      // hashCodeComputed true also sees the finished value rather than 0. Two racing threads may
      // both compute it, but they store the same number.
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  @Override
  public String toString() {
    if (toStringCache == null) {
      toStringCache = "AsPhoto{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "urls=" + urls + ", "
          + "isBanned=" + isBanned + ", "
          + "isDeleted=" + isDeleted
          + "}";
    }
    return toStringCache;
  }
}
