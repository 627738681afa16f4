/*
 * GQLQuest holds one quest record: two required strings (typename and id), nullable status,
 * category, fee, schedule, list and prize values, and one primitive flag. equals compares every
 * field in declaration order, treating null as equal only to null, and hashCode folds the same
 * fields in the same order, so the two stay consistent. The hash and the toString text are
 * computed once and cached, which works because every data field is final.
 */
package app.graphql.model;

import java.util.List;
import p3.C_2;
import p3.p_2;
import rc.d_2;

public final class GQLQuest implements p_2 {
  /**
   * There are twenty-one entries, one per data field and in the same order as the fields below.
   * The sponsors entry pairs sponsors with sponsorLogos; it is the only entry whose two names
   * differ. Only the first and last entries pass false as their final argument, and id alone is
   * built with C_2.b.
   */
  public static final C_2[] $responseFields = {
      C_2.h("__typename", "__typename", false),
      C_2.b("id", "id"),
      C_2.h("status", "status", true),
      C_2.a("isFeatured", "isFeatured", null, true),
      C_2.h("type", "type", true),
      C_2.h("category", "category", true),
      C_2.h("title", "title", true),
      C_2.h("skillLevel", "skillLevel", true),
      C_2.e("entryFee", "entryFee", null, true),
      C_2.e("multipleEntryFee", "multipleEntryFee", null, true),
      C_2.e("lateEntryFee", "lateEntryFee", null, true),
      C_2.h("submissionStartTime", "submissionStartTime", true),
      C_2.h("submissionEndTime", "submissionEndTime", true),
      C_2.h("lateSubmissionEndTime", "lateSubmissionEndTime", true),
      C_2.h("votingStartTime", "votingStartTime", true),
      C_2.h("votingEndTime", "votingEndTime", true),
      C_2.h("awaitingPrizeEndTime", "awaitingPrizeEndTime", true),
      C_2.f("coverPhotos", "coverPhotos", null, true),
      C_2.f("sponsors", "sponsorLogos", null, true),
      C_2.e("prizeTotalValue", "prizeTotalValue", null, true),
      C_2.a("isMultipleSkill", "isMultipleSkill", null, false)
  };

  public final String typename;

  public final String id;

  public final app.model.QuestStatus status;

  /**
   * This is a nullable Boolean, unlike isMultipleSkill, so null, true and false are three distinct
   * values for equals. A null value adds 0 to the hash.
   */
  public final Boolean isFeatured;

  public final app.model.SubscriptionType type;

  public final app.model.PhotoCategory category;

  public final String title;

  public final app.model.SkillTier skillLevel;

  public final Integer entryFee;

  public final Integer multipleEntryFee;

  public final Integer lateEntryFee;

  /**
   * The six schedule times are kept as raw strings. equals compares their text exactly, so two
   * spellings of the same instant count as different, and nothing here checks that the times are
   * in order.
   */
  public final String submissionStartTime;

  public final String submissionEndTime;

  public final String lateSubmissionEndTime;

  public final String votingStartTime;

  public final String votingEndTime;

  public final String awaitingPrizeEndTime;

  /**
   * coverPhotos and sponsors are raw List values whose equality and hash follow List.equals and
   * List.hashCode. A null list hashes as 0 while an empty list hashes as 1, and the two are not
   * equal.
   */
  public final List coverPhotos;

  public final List sponsors;

  public final Integer prizeTotalValue;

  /**
   * This field is primitive, so it has no null case and is compared with == in equals.
   */
  public final boolean isMultipleSkill;

  /**
   * The text is built on the first toString call. If two threads race, each builds the same text
   * and the last write stays.
   */
  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * Only typename and id go through d_2.E, each with a message naming the field. All nineteen
   * other arguments are stored as given, so any null among them is kept and later compared as a
   * value.
   */
  public GQLQuest(String typename, String id, app.model.QuestStatus status, Boolean isFeatured, app.model.SubscriptionType type, app.model.PhotoCategory category, String title, app.model.SkillTier skillLevel, Integer entryFee, Integer multipleEntryFee, Integer lateEntryFee, String submissionStartTime, String submissionEndTime, String lateSubmissionEndTime, String votingStartTime, String votingEndTime, String awaitingPrizeEndTime, List coverPhotos, List sponsors, Integer prizeTotalValue, boolean isMultipleSkill) {
    d_2.E(typename, "__typename == null");
    this.typename = typename;
    d_2.E(id, "id == null");
    this.id = id;
    this.status = status;
    this.isFeatured = isFeatured;
    this.type = type;
    this.category = category;
    this.title = title;
    this.skillLevel = skillLevel;
    this.entryFee = entryFee;
    this.multipleEntryFee = multipleEntryFee;
    this.lateEntryFee = lateEntryFee;
    this.submissionStartTime = submissionStartTime;
    this.submissionEndTime = submissionEndTime;
    this.lateSubmissionEndTime = lateSubmissionEndTime;
    this.votingStartTime = votingStartTime;
    this.votingEndTime = votingEndTime;
    this.awaitingPrizeEndTime = awaitingPrizeEndTime;
    this.coverPhotos = coverPhotos;
    this.sponsors = sponsors;
    this.prizeTotalValue = prizeTotalValue;
    this.isMultipleSkill = isMultipleSkill;
  }

  @Override
  public boolean equals(Object o) {
    // The identity shortcut lets an object equal itself without walking all twenty-one
    // comparisons.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false. typename and id are then
    // compared directly, and every later field uses the form a == null ? b == null : a.equals(b).
    if (o instanceof GQLQuest) {
      GQLQuest gQLQuest1 = (GQLQuest) o;
      String str1 = this.typename;
      String str2 = gQLQuest1.typename;
      if (str1.equals(str2)) {
        str1 = this.id;
        str2 = gQLQuest1.id;
        if (str1.equals(str2)) {
          app.model.QuestStatus questStatus1 = this.status, questStatus2 = gQLQuest1.status;
          if ((questStatus1 == null) ? (questStatus2 == null) : questStatus1.equals(questStatus2)) {
            Boolean bool1 = this.isFeatured, bool2 = gQLQuest1.isFeatured;
            if ((bool1 == null) ? (bool2 == null) : bool1.equals(bool2)) {
              app.model.SubscriptionType subscriptionType1 = this.type, subscriptionType2 = gQLQuest1.type;
              if ((subscriptionType1 == null) ? (subscriptionType2 == null) : subscriptionType1.equals(subscriptionType2)) {
                app.model.PhotoCategory photoCategory1 = this.category, photoCategory2 = gQLQuest1.category;
                if ((photoCategory1 == null) ? (photoCategory2 == null) : photoCategory1.equals(photoCategory2)) {
                  str1 = this.title;
                  str2 = gQLQuest1.title;
                  if ((str1 == null) ? (str2 == null) : str1.equals(str2)) {
                    app.model.SkillTier skillTier1 = this.skillLevel, skillTier2 = gQLQuest1.skillLevel;
                    if ((skillTier1 == null) ? (skillTier2 == null) : skillTier1.equals(skillTier2)) {
                      Integer integer1 = this.entryFee, integer2 = gQLQuest1.entryFee;
                      if ((integer1 == null) ? (integer2 == null) : integer1.equals(integer2)) {
                        integer1 = this.multipleEntryFee;
                        integer2 = gQLQuest1.multipleEntryFee;
                        if ((integer1 == null) ? (integer2 == null) : integer1.equals(integer2)) {
                          integer2 = this.lateEntryFee;
                          integer1 = gQLQuest1.lateEntryFee;
                          if ((integer2 == null) ? (integer1 == null) : integer2.equals(integer1)) {
                            str1 = this.submissionStartTime;
                            str2 = gQLQuest1.submissionStartTime;
                            if ((str1 == null) ? (str2 == null) : str1.equals(str2)) {
                              // The locals swap sides here and in later steps, which only changes
                              // which object calls equals. For String, Integer and List values the
                              // answer is the same either way.
                              str2 = this.submissionEndTime;
                              str1 = gQLQuest1.submissionEndTime;
                              if ((str2 == null) ? (str1 == null) : str2.equals(str1)) {
                                str1 = this.lateSubmissionEndTime;
                                str2 = gQLQuest1.lateSubmissionEndTime;
                                if ((str1 == null) ? (str2 == null) : str1.equals(str2)) {
                                  str2 = this.votingStartTime;
                                  str1 = gQLQuest1.votingStartTime;
                                  if ((str2 == null) ? (str1 == null) : str2.equals(str1)) {
                                    str1 = this.votingEndTime;
                                    str2 = gQLQuest1.votingEndTime;
                                    if ((str1 == null) ? (str2 == null) : str1.equals(str2)) {
                                      str2 = this.awaitingPrizeEndTime;
                                      str1 = gQLQuest1.awaitingPrizeEndTime;
                                      if ((str2 == null) ? (str1 == null) : str2.equals(str1)) {
                                        List list2 = this.coverPhotos, list1 = gQLQuest1.coverPhotos;
                                        if ((list2 == null) ? (list1 == null) : list2.equals(list1)) {
                                          list2 = this.sponsors;
                                          list1 = gQLQuest1.sponsors;
                                          if ((list2 == null) ? (list1 == null) : list2.equals(list1)) {
                                            integer1 = this.prizeTotalValue;
                                            Integer integer = gQLQuest1.prizeTotalValue;
                                            if ((integer1 == null) ? (integer == null) : integer1.equals(integer)) {
                                              boolean bool = this.isMultipleSkill;
                                              // This is the last test in the chain. Any earlier
                                              // mismatch has already fallen through to return
                                              // false.
                                              if (bool == gQLQuest1.isMultipleSkill)
                                                return true;
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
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
    // cachedHashCode is written before the volatile flag, so a thread that reads the flag as true
    // also reads the finished hash, never the default 0.
    if (!this.hashCodeComputed) {
      // The fold starts at 1 and, for each field in declaration order, multiplies by 1000003 and
      // XORs in the field's hash, with int overflow wrapping. A null field contributes 0, so it
      // can collide with a present value whose hash is 0, while equals still tells the two apart.
      int i = 1;
      i = (i * 1000003 ^ this.typename.hashCode());
      i = (i * 1000003 ^ this.id.hashCode());
      i = (i * 1000003 ^ ((this.status == null) ? 0 : this.status.hashCode()));
      i = (i * 1000003 ^ ((this.isFeatured == null) ? 0 : this.isFeatured.hashCode()));
      i = (i * 1000003 ^ ((this.type == null) ? 0 : this.type.hashCode()));
      i = (i * 1000003 ^ ((this.category == null) ? 0 : this.category.hashCode()));
      i = (i * 1000003 ^ ((this.title == null) ? 0 : this.title.hashCode()));
      i = (i * 1000003 ^ ((this.skillLevel == null) ? 0 : this.skillLevel.hashCode()));
      i = (i * 1000003 ^ ((this.entryFee == null) ? 0 : this.entryFee.hashCode()));
      i = (i * 1000003 ^ ((this.multipleEntryFee == null) ? 0 : this.multipleEntryFee.hashCode()));
      i = (i * 1000003 ^ ((this.lateEntryFee == null) ? 0 : this.lateEntryFee.hashCode()));
      i = (i * 1000003 ^ ((this.submissionStartTime == null) ? 0 : this.submissionStartTime.hashCode()));
      i = (i * 1000003 ^ ((this.submissionEndTime == null) ? 0 : this.submissionEndTime.hashCode()));
      i = (i * 1000003 ^ ((this.lateSubmissionEndTime == null) ? 0 : this.lateSubmissionEndTime.hashCode()));
      i = (i * 1000003 ^ ((this.votingStartTime == null) ? 0 : this.votingStartTime.hashCode()));
      i = (i * 1000003 ^ ((this.votingEndTime == null) ? 0 : this.votingEndTime.hashCode()));
      i = (i * 1000003 ^ ((this.awaitingPrizeEndTime == null) ? 0 : this.awaitingPrizeEndTime.hashCode()));
      i = (i * 1000003 ^ ((this.coverPhotos == null) ? 0 : this.coverPhotos.hashCode()));
      i = (i * 1000003 ^ ((this.sponsors == null) ? 0 : this.sponsors.hashCode()));
      i = (i * 1000003 ^ ((this.prizeTotalValue == null) ? 0 : this.prizeTotalValue.hashCode()));
      // Boxing the primitive gives 1231 for true and 1237 for false, so the flag always changes
      // the final hash.
      i = (i * 1000003 ^ Boolean.valueOf(this.isMultipleSkill).hashCode());
      this.cachedHashCode = i;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

  @Override
  public String toString() {
    if (this.cachedToString == null) {
      // The text starts with GQLQuest{ and fields follow in declaration order, with null fields
      // appended as the word null.
      StringBuilder stringBuilder = new StringBuilder("GQLQuest{__typename=");
      stringBuilder = stringBuilder.append(this.typename).
              append(", id=").append(this.id).
              append(", status=").append(this.status).
              append(", isFeatured=").append(this.isFeatured).
              append(", type=").append(this.type).
              append(", category=").append(this.category).
              append(", title=").append(this.title).
              append(", skillLevel=").append(this.skillLevel).
              append(", entryFee=").append(this.entryFee).
              append(", multipleEntryFee=").append(this.multipleEntryFee).
              append(", lateEntryFee=").append(this.lateEntryFee).
              append(", submissionStartTime=").append(this.submissionStartTime).
              append(", submissionEndTime=").append(this.submissionEndTime).
              append(", lateSubmissionEndTime=").append(this.lateSubmissionEndTime).
              append(", votingStartTime=").append(this.votingStartTime).
              append(", votingEndTime=").append(this.votingEndTime).
              append(", awaitingPrizeEndTime=").append(this.awaitingPrizeEndTime).
              append(", coverPhotos=").append(this.coverPhotos).
              append(", sponsors=").append(this.sponsors).
              append(", prizeTotalValue=").append(this.prizeTotalValue).
              append(", isMultipleSkill=").append(this.isMultipleSkill).append("}");

      this.cachedToString = stringBuilder.toString();
    }
    return this.cachedToString;
  }
}
