/*
 * Holds the data of a response whose only top-level field is getPhotoById, with its photoId
 * argument taken from the id variable. FIELDS describes that field, and a() wraps this object in a
 * FieldValueDispatcher. The photo may be null, and equals, hashCode and toString all handle that
 * case; the last two cache their results after the first call.
 */
package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import p3.C_2;
import p3.t_2;
import r3.i_2;

public final class PhotoByIdData implements t_2, api.OperationData {
   public static final C_2[] FIELDS;
   public transient volatile String cachedToString;
   public transient volatile int cachedHashCode;
   public transient volatile boolean hashCodeComputed;
   public final GetPhotoByIdData photo;

   static {
      // Builds the argument map {photoId: {kind: Variable, variableName: id}}, so photoId takes
      // the operation variable id rather than a literal value.
      LinkedHashMap var0 = new LinkedHashMap(1);
      LinkedHashMap var1 = new LinkedHashMap(2);
      var1.put("kind", "Variable");
      var1.put("variableName", "id");
      var0.put("photoId", Collections.unmodifiableMap(var1));
      Map var3 = Collections.unmodifiableMap(var0);
      List var2 = Collections.EMPTY_LIST;
      // The constructor does not check photo, and this field passes true, whereas the checked
      // single fields elsewhere in the package pass false.
      FIELDS = new C_2[]{C_2.g("getPhotoById", "getPhotoById", var3, true)};
   }

   public PhotoByIdData(GetPhotoByIdData var1) {
      this.photo = var1;
   }

   @Override
   public final i_2 a() {
      // Returns a new FieldValueDispatcher over this object, with the fixed code 15, on each call.
      return new FieldValueDispatcher(15, this);
   }

   @Override
   public final boolean equals(Object var1) {
      if (var1 == this) {
         return true;
      } else {
         if (var1 instanceof PhotoByIdData) {
            PhotoByIdData var2 = (PhotoByIdData)var1;
            GetPhotoByIdData var3 = this.photo;
            GetPhotoByIdData var4 = var2.photo;
            // Two objects with no photo are equal, and a null photo never equals a non-null one.
            if (var3 == null) {
               if (var4 == null) {
                  return true;
               }
            } else if (var3.equals(var4)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      if (!this.hashCodeComputed) {
         GetPhotoByIdData var1 = this.photo;
         int var2;
         if (var1 == null) {
            var2 = 0;
         } else {
            var2 = var1.hashCode();
         }

         // A null photo hashes as 0, so the cached code becomes 1000003 ^ 0 = 1000003.
         this.cachedHashCode = 1000003 ^ var2;
         this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
   }

   @Override
   public final String toString() {
      if (this.cachedToString == null) {
         StringBuilder var1 = new StringBuilder("Data{getPhotoById=");
         var1.append(this.photo);
         var1.append("}");
         this.cachedToString = var1.toString();
      }

      return this.cachedToString;
   }
}
