/*
 * Immutable value pairing a response object's __typename with its PhotoConnectionFragments. equals
 * compares both fields, while hashCode and toString are each computed once and then cached in
 * volatile fields.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;
import p3.C_2;

public final class MyLikedPhotos {
   /**
    * Holds two entries, and both are built for the __typename key.
    */
   public static final C_2[] FIELDS;
   public transient volatile String cachedToString;
   public transient volatile int cachedHashCode;
   public transient volatile boolean hashCodeComputed;
   public final PhotoConnectionFragments fragments;
   public final String typename;

   static {
      List var0 = Collections.EMPTY_LIST;
      FIELDS = new C_2[]{C_2.h("__typename", "__typename", false), C_2.h("__typename", "__typename", false)};
   }

   public MyLikedPhotos(String var1, PhotoConnectionFragments var2) {
      // Only typename goes through rc.d_2.E here; fragments is stored as given.
      rc.d_2.E(var1, "__typename == null");
      this.typename = var1;
      this.fragments = var2;
   }

   @Override
   public final boolean equals(Object var1) {
      if (var1 == this) {
         return true;
      } else {
         if (var1 instanceof MyLikedPhotos) {
            MyLikedPhotos var2 = (MyLikedPhotos)var1;
            if (this.typename.equals(var2.typename) && this.fragments.equals(var2.fragments)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Two threads may both compute the hash, but both fields are final, so each stores the same
      // value.
      if (!this.hashCodeComputed) {
         // Folds the fields in with XOR and multiplication by 1000003, and int overflow wraps: h =
         // (typename.hashCode() ^ 1000003) * 1000003 ^ fragments.hashCode().
         this.cachedHashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
         this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
   }

   @Override
   public final String toString() {
      if (this.cachedToString == null) {
         // The label reads GetMyLikedPhotos, not the class name.
         StringBuilder var1 = new StringBuilder("GetMyLikedPhotos{__typename=");
         var1.append(this.typename);
         var1.append(", fragments=");
         var1.append(this.fragments);
         var1.append("}");
         this.cachedToString = var1.toString();
      }

      return this.cachedToString;
   }
}
