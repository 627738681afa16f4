/*
 * Immutable value for a user with a typename, an id and an avatar string that may be null, plus a
 * FIELDS table in constructor order. marshaller() returns a FragmentAdapter. Equality, hashing and
 * printing cover all three fields, and the hash and string are cached after first use.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;
import p3.C_2;
import r3.i_2;
import rc.d_2;

public final class AsUser implements Marshallable {
  public static final C_2[] FIELDS;

  static {
    final List list = Collections.EMPTY_LIST;
    FIELDS = new C_2[]{
        C_2.h("__typename", "__typename", false),
        C_2.b("id", "id"),
        C_2.h("avatar", "avatar", true)};
  }

  public final String typename;

  public final String id;

  /**
   * The constructor does not check it and its FIELDS entry is marked true; two null avatars
   * compare equal, and a null avatar hashes as 0.
   */
  public final String avatar;

  public transient volatile String toStringCache;

  public transient volatile int hashCodeCache;
  public transient volatile boolean hashCodeComputed;

  public AsUser(final String typename, final String id, final String avatar) {
    d_2.E(typename, "__typename == null");
    this.typename = typename;
    d_2.E(id, "id == null");
    this.id = id;
    this.avatar = avatar;
  }

  @Override
  public i_2 marshaller() {
    // Each call builds a new FragmentAdapter tagged 19 around this object.
    return new FragmentAdapter(19, this);
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof AsUser) {
      final AsUser that = (AsUser) obj;
      return this.typename.equals(that.typename)
          && this.id.equals(that.id)
          && (this.avatar == null ? that.avatar == null : this.avatar.equals(that.avatar));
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
      // Example: with a null avatar this step XORs in 0, so the result is just ((1000003 ^
      // typename hash) * 1000003) ^ id hash, with int overflow wrapping around.
      h ^= (avatar == null) ? 0 : avatar.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  @Override
  public String toString() {
    if (toStringCache == null) {
      toStringCache = "AsUser{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "avatar=" + avatar
          + "}";
    }
    return toStringCache;
  }
}
