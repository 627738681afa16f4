/*
 * Wraps a PhotoConnection as a fragments holder, and its equality, hash and text all come from
 * that one object. The constructor hands photoConnection to d_2.E with the message
 * "gQLPhotoConnection == null" and then stores it. hashCode and toString keep their first result
 * in the transient fields.
 */
package app.graphql2;

import app.graphql.model.PhotoConnection;
import rc.d_2;

public final class PhotoConnectionFragments2 {
   public transient volatile int $hashCode;
   public transient volatile boolean $hashCodeMemoized;
   public transient volatile String $toString;
   /**
    * Set once in the constructor and read by every other method.
    */
   public final PhotoConnection photoConnection;

   public PhotoConnectionFragments2(PhotoConnection photoConnection) {
      d_2.E(photoConnection, "gQLPhotoConnection == null");
      this.photoConnection = photoConnection;
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof PhotoConnectionFragments2) {
            PhotoConnectionFragments2 that = (PhotoConnectionFragments2)other;
            // Delegates entirely to PhotoConnection.equals.
            if (this.photoConnection.equals(that.photoConnection)) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      if (!this.$hashCodeMemoized) {
         // Example: if the wrapped hash is 3, the stored hash is 3 ^ 1000003 = 1000000.
         this.$hashCode = this.photoConnection.hashCode() ^ 1000003;
         this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
   }

   public String toString() {
      // Only the first call builds the string; later calls return the cached text.
      if (this.$toString == null) {
         StringBuilder builder = new StringBuilder();
         builder.append("Fragments{gQLPhotoConnection=");
         builder.append(this.photoConnection);
         builder.append("}");
         this.$toString = builder.toString();
      }

      return this.$toString;
   }
}
