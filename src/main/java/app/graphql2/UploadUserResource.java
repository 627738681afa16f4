/*
 * Immutable pair of a GraphQL typename and an upload URL, described for reading by two non-null
 * string fields. equals and hashCode use both strings, and the hash and string forms are computed
 * once and cached.
 */
package app.graphql2;

import com.google.android.gms.internal.measurement.v2_2;
import java.util.Collections;
import java.util.List;
import p3.C_2;
import rc.d_2;

public final class UploadUserResource {
  public static final C_2[] uploadUserResourceFields;

  public volatile transient String $toString;

  public volatile transient int $hashCode;

  public volatile transient boolean $hashCodeMemoized;

  public final String typename;

  public final String uploadUrl;

  static {
    List emptyList = Collections.EMPTY_LIST;
    uploadUserResourceFields = new C_2[] {C_2.h("__typename", "__typename", false), 
        C_2.h("uploadUrl", "uploadUrl", false)};
  }

  public UploadUserResource(String typename, String uploadUrl) {
    // Each value is passed to d_2.E with a "== null" message before it is stored, and equals and
    // hashCode then call methods on both fields without a null check.
    d_2.E(typename, "__typename == null");
    this.typename = typename;
    d_2.E(uploadUrl, "uploadUrl == null");
    this.uploadUrl = uploadUrl;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof UploadUserResource) {
      UploadUserResource that = (UploadUserResource) other;
      String thatTypename = that.typename;
      if (this.typename.equals(thatTypename) && this.uploadUrl.equals(that.uploadUrl)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!this.$hashCodeMemoized) {
      int typenameHash = this.typename.hashCode();
      int uploadUrlHash = this.uploadUrl.hashCode();
      // Because * binds tighter than ^, this is ((typenameHash ^ 1000003) * 1000003) ^
      // uploadUrlHash, and the multiplication wraps on int overflow.
      this.$hashCode = (typenameHash ^ 1000003) * 1000003 ^ uploadUrlHash;
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  @Override
  public final String toString() {
    if (this.$toString == null) {
      this.$toString = v2_2.m(new StringBuilder("UploadUserResource{__typename=")
          .append(this.typename).append(", uploadUrl="), this.uploadUrl, "}");
    }
    return this.$toString;
  }
}
