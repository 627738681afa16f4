/*
 * Holds the data of a response whose only top-level field, uploadUserResource, takes its
 * resourceType and contentType arguments from variables of the same names. The object goes through
 * a null check with a message at construction, and equals, hashCode and toString depend only on
 * it; the last two are cached after first use. a() wraps this object in a new ModelAdapter.
 */
package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import p3.C_2;
import p3.t_2;
import r3.i_2;

public final class UploadUserResourceData implements t_2 {
   public static final C_2[] FIELDS;
   public transient volatile String cachedToString;
   public transient volatile int cachedHashCode;
   public transient volatile boolean hashCodeComputed;
   public final UploadUserResource uploadUserResource;

   static {
      // The outer map keeps insertion order, resourceType first and then contentType, and binds
      // each argument to the operation variable of the same name.
      LinkedHashMap var0 = new LinkedHashMap(2);
      LinkedHashMap var1 = new LinkedHashMap(2);
      var1.put("kind", "Variable");
      var1.put("variableName", "resourceType");
      var0.put("resourceType", Collections.unmodifiableMap(var1));
      // A fresh inner map is needed because the resourceType entry holds a live view of the
      // previous var1.
      var1 = new LinkedHashMap(2);
      var1.put("kind", "Variable");
      var1.put("variableName", "contentType");
      Map var2 = Collections.unmodifiableMap(var1);
      var0.put("contentType", var2);
      var2 = Collections.unmodifiableMap(var0);
      List var3 = Collections.EMPTY_LIST;
      FIELDS = new C_2[]{C_2.g("uploadUserResource", "uploadUserResource", var2, false)};
   }

   public UploadUserResourceData(UploadUserResource var1) {
      rc.d_2.E(var1, "uploadUserResource == null");
      this.uploadUserResource = var1;
   }

   @Override
   public final i_2 a() {
      // Returns a new ModelAdapter with code 4 over this object on each call.
      return new ModelAdapter(4, this);
   }

   @Override
   public final boolean equals(Object var1) {
      if (var1 == this) {
         return true;
      } else {
         if (var1 instanceof UploadUserResourceData) {
            UploadUserResourceData var2 = (UploadUserResourceData)var1;
            // Equality is delegated entirely to UploadUserResource.equals.
            if (this.uploadUserResource.equals(var2.uploadUserResource)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      if (!this.hashCodeComputed) {
         // The cache is never cleared, which stays correct because uploadUserResource is final.
         this.cachedHashCode = this.uploadUserResource.hashCode() ^ 1000003;
         this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
   }

   @Override
   public final String toString() {
      if (this.cachedToString == null) {
         // The label uses the response field name uploadUserResource.
         StringBuilder var1 = new StringBuilder("Data{uploadUserResource=");
         var1.append(this.uploadUserResource);
         var1.append("}");
         this.cachedToString = var1.toString();
      }

      return this.cachedToString;
   }
}
