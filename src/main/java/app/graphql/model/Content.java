/*
 * Immutable value for a content entry: a required __typename, a required element string and an
 * optional Event1. equals compares all three and treats two null events as equal, while hashCode
 * and toString are computed once and cached in volatile transient fields.
 */
package app.graphql.model;

import p3.C_2;
import rc.d_2;

public final class Content {
   public static final C_2[] FIELDS = new C_2[]{
      C_2.h("__typename", "__typename", false),
      C_2.h("element", "view", false),
      C_2.g("event", "click", null, true)
   };
   public transient volatile boolean mapperCalled;
   public final Event1 event;
   public volatile transient int hashCode;
   public final String element;
   public volatile transient String toString;
   public final String typename;

   public Content(String typename, String element, Event1 event) {
      d_2.E(typename, "__typename == null");
      this.typename = typename;
      d_2.E(element, "element == null");
      this.element = element;
      this.event = event;
   }

   public final boolean equals(Object obj) {
      return obj == this
         ? true
         : obj instanceof Content
            && (
               this.typename.equals(((Content)obj).typename)
                  && this.element.equals(((Content)obj).element)
                  && (this.event == null ? ((Content)obj).event == null : this.event.equals(((Content)obj).event))
            );
   }

   public final int hashCode() {
      if (!this.mapperCalled) {
         int hash = 1;
         hash = (hash * 1000003 ^ this.typename.hashCode()) * 1000003 ^ this.element.hashCode();
         // A null event contributes 0, which keeps this consistent with equals. If the typename
         // and element hashes were both 0 and the event were null, the result would be 1000003
         // cubed, wrapped to 32 bits because int multiplication overflows without error.
         hash = hash * 1000003
            ^ (
               this.event == null
                  ? 0
                  : this.event.hashCode()
            );
         // The hash is stored before the flag is set, so a reader that sees mapperCalled as true
         // gets the finished value.
         this.hashCode = hash;
         this.mapperCalled = true;
      }

      return this.hashCode;
   }

   public final String toString() {
      if (this.toString == null) {
         this.toString = "Content{__typename="
            + this.typename
            + ", element="
            + this.element
            + ", event="
            + this.event
            + "}";
      }

      return this.toString;
   }
}
