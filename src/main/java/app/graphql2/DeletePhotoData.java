/*
 * Wraps the result of a deletePhoto field and records, in its static field table, that the field's
 * photoId argument is taken from the query variable id. Instances compare and hash by the wrapped
 * DeletePhotoData2, null included, and cache their hash and string after the first call.
 */
package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import p3.C_2;
import p3.t_2;
import r3.i_2;

public final class DeletePhotoData implements t_2 {
  public static final C_2[] fields;

  public final DeletePhotoData2 deletePhoto;

  public volatile transient String cachedToString;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  static {
    // Field arguments, each bound to a query variable
    Map inputParamsMap0 = new LinkedHashMap<>(1);
    final Map inputParamsMap1 = new LinkedHashMap<>(2);
    inputParamsMap1.put("kind", "Variable");
    inputParamsMap1.put("variableName", "id");
    // The argument name photoId maps to a two-entry description, kind Variable and variableName
    // id. The map is wrapped unmodifiable so that the static table shared by every instance cannot
    // be changed through it.
    inputParamsMap0.put("photoId", Collections.unmodifiableMap(inputParamsMap1));
    fields = new C_2[] {
        C_2.g("deletePhoto", "deletePhoto", Collections.unmodifiableMap(inputParamsMap0), true)};
  }

  public DeletePhotoData(final DeletePhotoData2 deletePhoto) {
    this.deletePhoto = deletePhoto;
  }

  @Override
  public i_2 a() {
    return new ModelAdapter(8, this);
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeletePhotoData) {
      DeletePhotoData that = (DeletePhotoData) o;
      return this.deletePhoto == null ? that.deletePhoto == null
          : this.deletePhoto.equals(that.deletePhoto);
    }
    return false;
  }

  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // A null deletePhoto contributes 0, so such an instance hashes to exactly 1 times 1000003,
      // which is 1000003.
      h ^= deletePhoto == null ? 0 : deletePhoto.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public String toString() {
    if (cachedToString == null) {
      cachedToString = "Data{"
          + "deletePhoto=" + deletePhoto
          + "}";
    }
    return cachedToString;
  }
}
