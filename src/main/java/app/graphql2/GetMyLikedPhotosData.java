/*
 * Holds the result of the getMyLikedPhotos query, a single MyLikedPhotos object that may be null,
 * and hands marshalling to a shared dispatcher. FIELDS binds the field's first, after and sort
 * arguments to the variables size, cursor and sort, so callers must supply variables under those
 * names. Equality and the hash treat a null result as a value, so two empty instances are equal.
 */
package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import p3.Operation;
import p3.ResponseField;
import r3.ResponseFieldMarshaller;

public final class GetMyLikedPhotosData implements Operation.Data {
  public static final ResponseField[] FIELDS = {
    ResponseField.g("getMyLikedPhotos", "getMyLikedPhotos", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(3) {{
      put("first", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(2) {{
        put("kind", "Variable");
        put("variableName", "size");
      }}));
      put("after", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(2) {{
        put("kind", "Variable");
        put("variableName", "cursor");
      }}));
      put("sort", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(2) {{
        put("kind", "Variable");
        put("variableName", "sort");
      }}));
    }}), true)
  };

  public final MyLikedPhotos getMyLikedPhotos;

  public GetMyLikedPhotosData(MyLikedPhotos getMyLikedPhotos) {
    this.getMyLikedPhotos = getMyLikedPhotos;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Written by the shared dispatcher built with 30, whose behaviour depends on that number.
    return new ResponseFieldDispatcher2(30, this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetMyLikedPhotosData) {
      GetMyLikedPhotosData that = (GetMyLikedPhotosData) o;
      // A null result on this side equals only a null result on the other side.
      return ((this.getMyLikedPhotos == null) ? (that.getMyLikedPhotos == null) : this.getMyLikedPhotos.equals(that.getMyLikedPhotos));
    }
    return false;
  }

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // A null result contributes 0, so an empty instance hashes to 1000003.
      h ^= (getMyLikedPhotos == null) ? 0 : getMyLikedPhotos.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  public transient volatile String toStringVal;

  @Override
  public String toString() {
    if (toStringVal == null) {
      StringBuilder sb = new StringBuilder("Data{");
      sb.append("getMyLikedPhotos=").append(getMyLikedPhotos);
      sb.append("}");
      toStringVal = sb.toString();
    }
    return toStringVal;
  }
}
