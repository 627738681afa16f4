/*
 * Holds the result of a createPhoto mutation as one CreatePhotoData value, which may be null,
 * together with the static field description that readers and writers use for it. Serialization
 * goes through the MultiTypeAdapter that marshaller() builds. equals, hashCode and toString
 * compare, hash and print that single value, and the last two are cached on first use.
 */
package app.graphql2;

import api.OperationData;
import api.ResponseField;
import app.ui.ComposeUtils;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import response.Marshaller;

public final class CreatePhotoData2 implements OperationData {
  public static final ResponseField[] $responseFields;

  static {
    Map arguments = new LinkedHashMap<>(1);
    // The createPhoto field's contentType argument is given as a variable reference (kind
    // Variable, variableName contentType). Its value is therefore bound to the operation variable
    // of that name rather than to a literal.
    arguments.put("contentType", ComposeUtils.createPairMap(2, "kind", "Variable", "variableName", "contentType"));
    Map fieldArguments = Collections.unmodifiableMap(arguments);
    List list = Collections.EMPTY_LIST;
    $responseFields = new ResponseField[]{
        ResponseField.forObject("createPhoto", "createPhoto", fieldArguments, true)
    };
  }

  public final CreatePhotoData createPhoto;

  public transient volatile String $toString;
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  public CreatePhotoData2(CreatePhotoData createPhoto) {
    this.createPhoto = createPhoto;
  }

  @Override
  public Marshaller marshaller() {
    return new MultiTypeAdapter(4, this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreatePhotoData2) {
      CreatePhotoData2 that = (CreatePhotoData2) o;
      return (this.createPhoto == null ? that.createPhoto == null : this.createPhoto.equals(that.createPhoto));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // A null createPhoto contributes 0, so such an instance hashes to 1000003 ^ 0 = 1000003.
      h ^= (createPhoto == null) ? 0 : createPhoto.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Data{"
        + "createPhoto=" + createPhoto
        + "}";
    }
    return $toString;
  }
}
