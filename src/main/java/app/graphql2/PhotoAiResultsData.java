/*
 * Holds the data of a response whose only root field is getPhotoAIResults, kept as a list. FIELDS
 * declares that field with its photoIds argument, and marshaller hands this object to
 * GenericAdapter(10) for writing. equals, hashCode and toString depend only on the list, and the
 * last two cache their result.
 */
package app.graphql2;

import maps.MapBuilders;
import app.text.Strings;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import p3.ResponseField;
import r3.ResponseFieldMarshaller;
import rc.Utils;

public final class PhotoAiResultsData implements p3.t_2 {
  public static final ResponseField[] FIELDS;
  // Lazily computed toString and hashCode caches.
  public transient volatile String cachedToString;
  public transient volatile int cachedHashCode;
  public transient volatile boolean hashCodeCached;
  public final List photoAiResults;

  @Override
  public final ResponseFieldMarshaller marshaller() {
    return new GenericAdapter(10, this);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof PhotoAiResultsData)) {
      return false;
    } else {
      PhotoAiResultsData other = (PhotoAiResultsData)o;
      return this.photoAiResults.equals(other.photoAiResults);
    }
  }

  @Override
  public final int hashCode() {
    if (!hashCodeCached) {
      // Example: an empty list hashes to 1 by the List contract, so the cached value is 1 ^
      // 0xf4243 = 0xf4242.
      cachedHashCode = this.photoAiResults.hashCode() ^ 0xf4243;
      hashCodeCached = true;
    }
    return cachedHashCode;
  }

  @Override
  public final String toString() {
    if (cachedToString == null) {
      cachedToString = Strings.concat(new StringBuilder("Data{getPhotoAIResults="), this.photoAiResults, "}");
    }
    return cachedToString;
  }

  public PhotoAiResultsData(List photoAiResults) {
    super();
    Utils.checkNotNull(photoAiResults, "getPhotoAIResults == null");
    this.photoAiResults = photoAiResults;
  }

  static {
    Map arguments = new LinkedHashMap<>(1);
    // The value map with kind Variable and variableName photos binds photoIds to the operation
    // variable named photos instead of to a literal.
    arguments.put("photoIds", MapBuilders.mapOfTwo(2, "kind", "Variable", "variableName", "photos"));
    // Wrapped as unmodifiable because FIELDS is a shared static read by every instance.
    Map unmodifiableArguments = Collections.unmodifiableMap(arguments);
    List list = Collections.EMPTY_LIST;
    FIELDS = new ResponseField[]{ResponseField.f("getPhotoAIResults", "getPhotoAIResults", unmodifiableArguments, false)};
  }
}
