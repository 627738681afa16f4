/*
 * DraftQuestSetting is an immutable record of a draft quest's setup: a required typename and id,
 * nullable requirements and prizeGroups lists, and three nullable fees. equals and hashCode cover
 * all seven fields in the same order, so equal objects hash alike. The hash and the toString text
 * are cached on first use.
 */
package app.graphql.model;

import java.util.List;
import p3.C_2;
import p3.p_2;
import rc.d_2;

public final class DraftQuestSetting implements p_2 {
  /**
   * This array is filled in the static block below, so it is set before any instance exists and
   * before any other class can read it.
   */
  public static final C_2[] $responseFields;

  public final String typename;

  public final String id;

  public final List requirements;

  public final List prizeGroups;

  public final Integer entryFee;

  public final Integer multipleEntryFee;

  public final Integer lateEntryFee;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  static {
    C_2 responseField1 = C_2.h("__typename", "__typename", false);
    C_2 responseField2 = C_2.b("id", "id");
    // The variables are numbered 4 then 3, but the array places requirements before prizeGroups,
    // matching field order. The requirements entry pairs requirements with rules, and the
    // prizeGroups entry pairs prizeGroups with presetDetails.
    C_2 responseField4 = C_2.f("requirements", "rules", null, true);
    C_2 responseField3 = C_2.f("prizeGroups", "presetDetails", null, true);
    $responseFields = new C_2[]{
            responseField1,
            responseField2,
            responseField4,
            responseField3,
            C_2.e("entryFee", "entryFee", null, true),
            C_2.e("multipleEntryFee", "multipleEntryFee", null, true),
            C_2.e("lateEntryFee", "lateEntryFee", null, true)
    };
  }

  /**
   * Only typename and id go through d_2.E, each with a message naming the field. The two lists and
   * three fees are stored by reference exactly as passed, so null is kept and later treated as an
   * ordinary value.
   */
  public DraftQuestSetting(String typename, String id, List req, List prizes, Integer entry, Integer multiple, Integer late) {
    d_2.E(typename, "__typename == null");
    this.typename = typename;
    d_2.E(id, "id == null");
    this.id = id;
    this.requirements = req;
    this.prizeGroups = prizes;
    this.entryFee = entry;
    this.multipleEntryFee = multiple;
    this.lateEntryFee = late;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DraftQuestSetting) {
      DraftQuestSetting activeQuestDraftSettings = (DraftQuestSetting) o;
      String str1 = this.typename;
      String str2 = activeQuestDraftSettings.typename;
      // typename and id are compared without null checks because they are the two
      // constructor-checked fields. The first mismatch in this chain falls through to return
      // false.
      if (str1.equals(str2)) {
        str1 = this.id;
        str2 = activeQuestDraftSettings.id;
        if (str1.equals(str2)) {
          List list2 = this.requirements, list1 = activeQuestDraftSettings.requirements;
          // Lists use the null-aware form, where null equals only null. Otherwise List.equals
          // compares elements in order, so the same items in another order do not match.
          if ((list2 == null) ? (list1 == null) : list2.equals(list1)) {
            List list4 = this.prizeGroups, list3 = activeQuestDraftSettings.prizeGroups;
            if ((list4 == null) ? (list3 == null) : list4.equals(list3)) {
              Integer integer1 = this.entryFee, integer2 = activeQuestDraftSettings.entryFee;
              if ((integer1 == null) ? (integer2 == null) : integer1.equals(integer2)) {
                integer1 = this.multipleEntryFee;
                integer2 = activeQuestDraftSettings.multipleEntryFee;
                if ((integer1 == null) ? (integer2 == null) : integer1.equals(integer2)) {
                  // The integer1/integer2 roles swap here, but Integer.equals is symmetric, so the
                  // result is unchanged.
                  integer2 = this.lateEntryFee;
                  integer1 = activeQuestDraftSettings.lateEntryFee;
                  if ((integer2 == null) ? (integer1 == null) : integer2.equals(integer1))
                    return true;
                }
              }
            }
          }
        }
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeComputed) {
      // Starting from 1, the typename step gives 1000003 ^ t for a typename hash t. Each later
      // field multiplies by 1000003 and XORs in its hash, or 0 when null, with int overflow
      // wrapping.
      int i = 1;
      i = (i * 1000003 ^ this.typename.hashCode());
      i = (i * 1000003 ^ this.id.hashCode());
      i = (i * 1000003 ^ ((this.requirements == null) ? 0 : this.requirements.hashCode()));
      i = (i * 1000003 ^ ((this.prizeGroups == null) ? 0 : this.prizeGroups.hashCode()));
      i = (i * 1000003 ^ ((this.entryFee == null) ? 0 : this.entryFee.hashCode()));
      i = (i * 1000003 ^ ((this.multipleEntryFee == null) ? 0 : this.multipleEntryFee.hashCode()));
      i = (i * 1000003 ^ ((this.lateEntryFee == null) ? 0 : this.lateEntryFee.hashCode()));
      this.cachedHashCode = i;
      // The flag is set after cachedHashCode is written. Since both are volatile, a thread that
      // sees the flag as true also sees the finished hash rather than the default 0.
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

  @Override
  public String toString() {
    if (this.cachedToString == null) {
      // The text starts with GQLDraftQuestSetting{ and lists fields in declaration order.
      // StringBuilder.append prints null fields as the word null.
      StringBuilder stringBuilder = new StringBuilder("GQLDraftQuestSetting{__typename=");
      stringBuilder = stringBuilder.append(this.typename).
              append(", id=").append(this.id).
              append(", requirements=").append(this.requirements).
              append(", prizeGroups=").append(this.prizeGroups).
              append(", entryFee=").append(this.entryFee).
              append(", multipleEntryFee=").append(this.multipleEntryFee).
              append(", lateEntryFee=").append(this.lateEntryFee).append("}");

      this.cachedToString = stringBuilder.toString();
    }
    return this.cachedToString;
  }
}
