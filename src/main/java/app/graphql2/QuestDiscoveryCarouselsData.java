/*
 * Holds the data of a response whose only top-level field, getQuestDiscoveryCarousels, is a list
 * read with size and filters arguments taken from variables of the same names. The list goes
 * through a null check with a message at construction. equals, hashCode and toString depend only
 * on it, and the last two are cached after first use. a() wraps this object in a new
 * FieldDispatcher.
 */
package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import p3.C_2;
import p3.t_2;
import r3.i_2;

public final class QuestDiscoveryCarouselsData implements t_2 {
   public static final C_2[] FIELDS;
   public transient volatile String cachedToString;
   public transient volatile int cachedHashCode;
   public transient volatile boolean hashCodeComputed;
   public final List carousels;

   static {
      // The argument map keeps insertion order, size first and then filters, and binds each
      // argument to the operation variable of the same name.
      LinkedHashMap var0 = new LinkedHashMap(2);
      LinkedHashMap var1 = new LinkedHashMap(2);
      var1.put("kind", "Variable");
      var1.put("variableName", "size");
      var0.put("size", Collections.unmodifiableMap(var1));
      // A new map is needed here because the size entry holds a live unmodifiable view of var1,
      // and refilling var1 would change it too.
      var1 = new LinkedHashMap(2);
      var1.put("kind", "Variable");
      var1.put("variableName", "filters");
      Map var2 = Collections.unmodifiableMap(var1);
      var0.put("filters", var2);
      var2 = Collections.unmodifiableMap(var0);
      List var3 = Collections.EMPTY_LIST;
      FIELDS = new C_2[]{C_2.f("getQuestDiscoveryCarousels", "getQuestDiscoveryCarousels", var2, false)};
   }

   public QuestDiscoveryCarouselsData(List var1) {
      rc.d_2.E(var1, "getQuestDiscoveryCarousels == null");
      // The list is stored by reference, so later changes to it show in equals but not in an
      // already cached hash or string.
      this.carousels = var1;
   }

   @Override
   public final i_2 a() {
      return new FieldDispatcher(17, this);
   }

   @Override
   public final boolean equals(Object var1) {
      if (var1 == this) {
         return true;
      } else {
         if (var1 instanceof QuestDiscoveryCarouselsData) {
            QuestDiscoveryCarouselsData var2 = (QuestDiscoveryCarouselsData)var1;
            if (this.carousels.equals(var2.carousels)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      if (!this.hashCodeComputed) {
         // List.hashCode depends on every element, so the first call walks the whole list.
         this.cachedHashCode = this.carousels.hashCode() ^ 1000003;
         this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
   }

   @Override
   public final String toString() {
      if (this.cachedToString == null) {
         StringBuilder var1 = new StringBuilder("Data{getQuestDiscoveryCarousels=");
         var1.append(this.carousels);
         var1.append("}");
         this.cachedToString = var1.toString();
      }

      return this.cachedToString;
   }
}
