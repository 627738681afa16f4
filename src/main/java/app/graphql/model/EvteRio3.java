/*
 * Immutable record with a required __typename and id, an optional title, brief, cover photo list
 * and skill level, four int counters and an archived flag. FIELDS lists the eleven response fields
 * in the same order as the constructor parameters. equals compares every field and handles null
 * for the four optional reference fields. hashCode and toString are built once and cached in
 * volatile transient fields.
 */
package app.graphql.model;

import app.model.SkillTierExtended;
import com.google.android.gms.internal.measurement.v2_2;
import java.util.List;
import p3.C_2;
import p3.p_2;
import rc.d_2;

public final class EvteRio3 implements p_2 {
   /**
    * Title, brief, coverPhotos and skillLevel pass true as the last argument, and the other
    * entries that take one pass false. The true entries are exactly the fields the constructor
    * leaves unchecked and that equals compares null-safely.
    */
   public static final C_2[] FIELDS = new C_2[]{C_2.h("__typename", "__typename", false), C_2.b("id", "id"), C_2.h("title", "title", true), C_2.h("brief", "brief", true), C_2.f("coverPhotos", "coverPhotos", null, true), C_2.h("skillLevel", "skillLevel", true), C_2.e("prizeAmount", "prizeAmount", null, false), C_2.e("totalSubmission", "totalSubmission", null, false), C_2.e("questCount", "questCount", null, false), C_2.e("unreadQuestCount", "unreadQuestCount", null, false), C_2.a("isArchived", "isArchived", null, false)};
   /**
    * Raw List stored as passed. Its equality and hash come from the list's own equals and
    * hashCode, so for standard lists two objects with the same photos in a different order are not
    * equal.
    */
   public final List coverPhotos;
   public final String id;
   public final boolean isArchived;
   public transient volatile boolean mapperCalled;
   public final int prizeAmount;
   public final int questCount;
   public final SkillTierExtended skillLevel;
   public final int totalSubmission;
   public volatile transient String toString;
   public final String typename;
   public final int unreadQuestCount;
   public final String title;
   public final String brief;
   public volatile transient int hashCode;

   public EvteRio3(String typename, String id, String title, String brief, List coverPhotos, SkillTierExtended skillLevel, int prizeAmount, int totalSubmission, int questCount, int unreadQuestCount, boolean isArchived) {
      // Only typename and id pass through d_2.E. The other reference fields may be null, and
      // equals, hashCode and toString each handle that case.
      d_2.E(typename, "__typename == null");
      this.typename = typename;
      d_2.E(id, "id == null");
      this.id = id;
      this.title = title;
      this.brief = brief;
      this.coverPhotos = coverPhotos;
      this.skillLevel = skillLevel;
      this.prizeAmount = prizeAmount;
      this.totalSubmission = totalSubmission;
      this.questCount = questCount;
      this.unreadQuestCount = unreadQuestCount;
      this.isArchived = isArchived;
   }

   /**
    * The && chain stops at the first field that differs. typename and id are compared without null
    * guards because the constructor checks them, and the int and boolean fields are compared with
    * ==.
    */
   public final boolean equals(Object obj) {
      return obj == this
         ? true
         : obj instanceof EvteRio3
            && (
               this.typename.equals(((EvteRio3)obj).typename)
                  && this.id.equals(((EvteRio3)obj).id)
                  && (this.title == null ? ((EvteRio3)obj).title == null : this.title.equals(((EvteRio3)obj).title))
                  && (this.brief == null ? ((EvteRio3)obj).brief == null : this.brief.equals(((EvteRio3)obj).brief))
                  && (
                     this.coverPhotos == null ? ((EvteRio3)obj).coverPhotos == null : this.coverPhotos.equals(((EvteRio3)obj).coverPhotos)
                  )
                  && (
                     this.skillLevel == null ? ((EvteRio3)obj).skillLevel == null : this.skillLevel.equals(((EvteRio3)obj).skillLevel)
                  )
                  && this.prizeAmount == ((EvteRio3)obj).prizeAmount
                  && this.totalSubmission == ((EvteRio3)obj).totalSubmission
                  && this.questCount == ((EvteRio3)obj).questCount
                  && this.unreadQuestCount == ((EvteRio3)obj).unreadQuestCount
                  && this.isArchived == ((EvteRio3)obj).isArchived
            );
   }

   public final int hashCode() {
      // Each step multiplies the running hash by 1000003 and XORs in the next field, with null
      // giving 0. The nested groupings below are this same chain regrouped, and each field is
      // folded in once, in constructor-parameter order. The result is cached even if a mutable
      // coverPhotos list later changes.
      if (!this.mapperCalled) {
         int hash = 1;
         hash = (hash * 1000003 ^ this.typename.hashCode()) * 1000003 ^ this.id.hashCode();
         hash = (
                  hash * 1000003
                     ^ (
                        this.title == null
                           ? 0
                           : this.title.hashCode()
                     )
               )
               * 1000003;
         hash = (
                  hash
                     ^ (
                        this.brief == null
                           ? 0
                           : this.brief.hashCode()
                     )
               )
               * 1000003;
         hash = (
                  hash
                     ^ (
                        this.coverPhotos == null
                           ? 0
                           : this.coverPhotos.hashCode()
                     )
               )
               * 1000003;
         hash = (
                  (
                           (
                                 hash
                                    ^ (
                                       this.skillLevel == null
                                          ? 0
                                          : this.skillLevel.hashCode()
                                    )
                              )
                              * 1000003
                           ^ this.prizeAmount
                        )
                        * 1000003
                     ^ this.totalSubmission
                  )
                  * 1000003;
         // Boolean.hashCode gives 1231 for true and 1237 for false. Two objects that differ only
         // in isArchived therefore end with hashes that differ by XOR 26 (1231 ^ 1237).
         hash = ((hash ^ this.questCount) * 1000003 ^ this.unreadQuestCount) * 1000003 ^ Boolean.valueOf(this.isArchived).hashCode();
         // The hash is written before the flag, so a thread that reads mapperCalled as true sees
         // the stored value.
         this.hashCode = hash;
         this.mapperCalled = true;
      }

      return this.hashCode;
   }

   public final String toString() {
      // The string is built only on the first call and reused afterward, even if a mutable
      // coverPhotos list changes later. Threads racing here may each build it, and the last write
      // wins.
      if (this.toString == null) {
         // The output label is GQLEvteRio, not the class name; changing it alters log and
         // debug text only.
         this.toString = v2_2.n(
            new StringBuilder("GQLEvteRio{__typename=")
               .append(this.typename)
               .append(", id=")
               .append(this.id)
               .append(", title=")
               .append(this.title)
               .append(", brief=")
               .append(this.brief)
               .append(", coverPhotos=")
               .append(this.coverPhotos)
               .append(", skillLevel=")
               .append(this.skillLevel)
               .append(", prizeAmount=")
               .append(this.prizeAmount)
               .append(", totalSubmission=")
               .append(this.totalSubmission)
               .append(", questCount=")
               .append(this.questCount)
               .append(", unreadQuestCount=")
               .append(this.unreadQuestCount)
               .append(", isArchived="),
            this.isArchived,
            "}"
         );
      }

      return this.toString;
   }
}
