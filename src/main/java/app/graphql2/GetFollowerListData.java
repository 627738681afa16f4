/*
 * Holds the getFollowerList result and declares in $responseFields the one field it maps, whose
 * three arguments are drawn from operation variables. a() pairs this instance with a FieldAdapter
 * built with 16. equals, hashCode and toString work from the single getFollowerList value, with
 * the hash and string computed once and then cached.
 */
package app.graphql2;

import app.ui.ComposeUtils;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import p3.C_2;
import p3.t_2;
import r3.i_2;

public final class GetFollowerListData implements t_2, app.graphql.api.Operation {
   public static final C_2[] $responseFields;
   public transient volatile int $hashCode;
   public transient volatile boolean $hashCodeMemoized;
   public transient volatile String $toString;
   public final GetFollowerList getFollowerList;

   static {
      // LinkedHashMap keeps insertion order, so the arguments stay in the order first, after,
      // userId; the capacity of 3 matches that count.
      LinkedHashMap arguments = new LinkedHashMap(3);
      // Each argument names a variable rather than a value: first comes from size, after from
      // cursor and userId from id. Each kind/variableName pair is filled in before the
      // ComposeUtils call that takes that map together with the next key.
      LinkedHashMap variable = ComposeUtils.putAndReset(arguments, "first", ComposeUtils.createPairMap(2, "kind", "Variable", "variableName", "size"), 2);
      variable.put("kind", "Variable");
      variable.put("variableName", "cursor");
      variable = ComposeUtils.putUnmodifiableAndReset(variable, arguments, "after", 2);
      variable.put("kind", "Variable");
      variable.put("variableName", "id");
      Map fieldArguments = ComposeUtils.putUnmodifiableAndWrap(variable, arguments, "userId", arguments);
      List conditions = Collections.EMPTY_LIST;
      $responseFields = new C_2[]{C_2.g("getFollowerList", "getFollowerList", fieldArguments, true)};
   }

   public GetFollowerListData(GetFollowerList getFollowerList) {
      this.getFollowerList = getFollowerList;
   }

   public i_2 a() {
      return new FieldAdapter(16, this);
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof GetFollowerListData) {
            GetFollowerListData that = (GetFollowerListData)other;
            GetFollowerList value = this.getFollowerList;
            GetFollowerList otherValue = that.getFollowerList;
            // Two instances are equal when both values are null or the values are equal; null
            // against non-null is unequal.
            if (value == null) {
               if (otherValue == null) {
                  return true;
               }
            } else if (value.equals(otherValue)) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      if (!this.$hashCodeMemoized) {
         GetFollowerList value = this.getFollowerList;
         int valueHash;
         if (value == null) {
            valueHash = 0;
         } else {
            valueHash = value.hashCode();
         }

         // A null value hashes to 0 ^ 1000003 = 1000003. The hash is written before the flag, so
         // another thread that reads the volatile flag as true also reads the stored hash.
         this.$hashCode = valueHash ^ 1000003;
         this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
   }

   public String toString() {
      // Built on the first call only; with a null value the text is Data{getFollowerList=null}.
      if (this.$toString == null) {
         StringBuilder builder = new StringBuilder();
         builder.append("Data{getFollowerList=");
         builder.append(this.getFollowerList);
         builder.append("}");
         this.$toString = builder.toString();
      }

      return this.$toString;
   }
}
