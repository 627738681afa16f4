/*
 * Represents one quest entry as its __typename plus a QuestFragments holder. equals covers both
 * values, the memoized hash combines both, and the cached string is labelled Quest. The
 * constructor runs typename through d_2.E with the message "__typename == null" and stores
 * fragments as given.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;
import p3.C_2;
import rc.d_2;

public final class QuestFragment {
   public static final C_2[] $responseFields;
   public transient volatile int $hashCode;
   public transient volatile boolean $hashCodeMemoized;
   public transient volatile String $toString;
   public final QuestFragments fragments;
   public final String __typename;

   static {
      List conditions = Collections.EMPTY_LIST;
      $responseFields = new C_2[]{C_2.h("__typename", "__typename", false), C_2.h("__typename", "__typename", false)};
   }

   public QuestFragment(String typename, QuestFragments fragments) {
      d_2.E(typename, "__typename == null");
      this.__typename = typename;
      this.fragments = fragments;
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof QuestFragment) {
            QuestFragment that = (QuestFragment)other;
            // Both conditions must hold, and __typename is compared first.
            if (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments)) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      if (!this.$hashCodeMemoized) {
         // Evaluated as ((typenameHash ^ 1000003) * 1000003) ^ fragmentsHash in wrapping int
         // arithmetic, then cached. The flag is set after the hash, so readers of the volatile
         // flag see the stored value.
         this.$hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
         this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
   }

   public String toString() {
      // Output takes the form Quest{__typename=..., fragments=...}.
      if (this.$toString == null) {
         StringBuilder builder = new StringBuilder();
         builder.append("Quest{__typename=");
         builder.append(this.__typename);
         builder.append(", fragments=");
         builder.append(this.fragments);
         builder.append("}");
         this.$toString = builder.toString();
      }

      return this.$toString;
   }
}
