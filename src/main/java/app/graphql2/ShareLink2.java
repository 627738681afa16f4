/*
 * Immutable value for a share link, made of typename, url, preview image URL and a branded flag.
 * FIELDS maps the response keys, pairing url with shareLink and previewURL with shareImage. equals
 * compares all four fields, while hashCode and toString are computed on the first call and cached
 * in volatile fields.
 */
package app.graphql2;

import com.google.android.gms.internal.measurement.v2_2;
import java.util.Collections;
import java.util.List;
import p3.C_2;

public final class ShareLink2 {
   public static final C_2[] FIELDS;
   public transient volatile String cachedToString;
   public transient volatile int cachedHashCode;
   public transient volatile boolean hashCodeComputed;
   public final boolean isBranded;
   public final String previewUrl;
   public final String typename;
   public final String url;

   static {
      List var0 = Collections.EMPTY_LIST;
      // Each entry pairs a response name with a second name: url goes with shareLink and
      // previewURL with shareImage, while __typename and isBranded keep one name.
      FIELDS = new C_2[]{C_2.h("__typename", "__typename", false), C_2.h("url", "shareLink", false), C_2.h("previewURL", "shareImage", false), C_2.a("isBranded", "isBranded", null, false)};
   }

   public ShareLink2(String var1, String var2, String var3, boolean var4) {
      // The strings are checked in constructor order, so a null typename is reported before a null
      // url.
      rc.d_2.E(var1, "__typename == null");
      this.typename = var1;
      rc.d_2.E(var2, "url == null");
      this.url = var2;
      rc.d_2.E(var3, "previewURL == null");
      this.previewUrl = var3;
      // isBranded is a primitive, so it needs no check.
      this.isBranded = var4;
   }

   @Override
   public final boolean equals(Object var1) {
      if (var1 == this) {
         return true;
      } else {
         if (var1 instanceof ShareLink2) {
            ShareLink2 var2 = (ShareLink2)var1;
            // Strings are compared with equals, and the flag with ==.
            if (this.typename.equals(var2.typename) && this.url.equals(var2.url) && this.previewUrl.equals(var2.previewUrl) && this.isBranded == var2.isBranded) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      if (!this.hashCodeComputed) {
         // A four-step fold in which each step multiplies the running value by 1000003 and XORs in
         // the next hash; Boolean.hashCode is 1231 for true and 1237 for false.
         this.cachedHashCode = (((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.url.hashCode()) * 1000003 ^ this.previewUrl.hashCode()) * 1000003 ^ Boolean.valueOf(this.isBranded).hashCode();
         this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
   }

   @Override
   public final String toString() {
      if (this.cachedToString == null) {
         StringBuilder var1 = new StringBuilder("GetShareLink{__typename=");
         var1.append(this.typename);
         var1.append(", url=");
         var1.append(this.url);
         var1.append(", previewURL=");
         var1.append(this.previewUrl);
         var1.append(", isBranded=");
         this.cachedToString = v2_2.n(var1, this.isBranded, "}");
      }

      return this.cachedToString;
   }
}
