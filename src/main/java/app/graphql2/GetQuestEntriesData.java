/*
 * Carries the getQuestEntries result as one GetQuestEntriesData2 value and lists in
 * $responseFields the field it reads, whose three arguments come from operation variables. a()
 * hands this object to a GenericAdapter built with 29. equals, hashCode and toString depend only
 * on getQuestEntries, and the last two are memoized on first use.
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

public final class GetQuestEntriesData implements t_2 {
   public static final C_2[] $responseFields;
   public transient volatile int $hashCode;
   public transient volatile boolean $hashCodeMemoized;
   public transient volatile String $toString;
   public final GetQuestEntriesData2 getQuestEntries;

   static {
      // Insertion order is kept, giving questId, first, after, bound to the variables id, size and
      // cursor respectively.
      LinkedHashMap arguments = new LinkedHashMap(3);
      LinkedHashMap variable = ComposeUtils.putAndReset(arguments, "questId", ComposeUtils.createPairMap(2, "kind", "Variable", "variableName", "id"), 2);
      // Each kind/variableName pair is written into the current map before the ComposeUtils call
      // that takes that map along with the next argument key.
      variable.put("kind", "Variable");
      variable.put("variableName", "size");
      variable = ComposeUtils.putUnmodifiableAndReset(variable, arguments, "first", 2);
      variable.put("kind", "Variable");
      variable.put("variableName", "cursor");
      Map fieldArguments = ComposeUtils.putUnmodifiableAndWrap(variable, arguments, "after", arguments);
      List conditions = Collections.EMPTY_LIST;
      $responseFields = new C_2[]{C_2.g("getQuestEntries", "getQuestEntries", fieldArguments, true)};
   }

   public GetQuestEntriesData(GetQuestEntriesData2 getQuestEntries) {
      this.getQuestEntries = getQuestEntries;
   }

   public i_2 a() {
      return new GenericAdapter(29, this);
   }

   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof GetQuestEntriesData) {
            GetQuestEntriesData that = (GetQuestEntriesData)other;
            GetQuestEntriesData2 value = this.getQuestEntries;
            GetQuestEntriesData2 otherValue = that.getQuestEntries;
            // Both values null counts as equal; otherwise getQuestEntries.equals decides.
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
         GetQuestEntriesData2 value = this.getQuestEntries;
         int valueHash;
         if (value == null) {
            valueHash = 0;
         } else {
            valueHash = value.hashCode();
         }

         // Example: a null value stores 1000003. The volatile hash is set before the volatile
         // flag, so a reader that sees the flag set also sees the stored hash.
         this.$hashCode = valueHash ^ 1000003;
         this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
   }

   public String toString() {
      // The fields are final, so the string built here stays accurate; a null value prints as
      // Data{getQuestEntries=null}.
      if (this.$toString == null) {
         StringBuilder builder = new StringBuilder();
         builder.append("Data{getQuestEntries=");
         builder.append(this.getQuestEntries);
         builder.append("}");
         this.$toString = builder.toString();
      }

      return this.$toString;
   }
}
