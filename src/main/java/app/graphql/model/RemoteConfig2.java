/*
 * Immutable snapshot of app configuration read from a GraphQL response. It holds link strings,
 * newest and forced version objects, review and referral switches, avatar and background objects,
 * a list, and an optional photoAI object. FIELDS fixes seventeen response entries in the same
 * order as the constructor parameters. The reference fields marked nullable (clientId,
 * newestVersion, forcedVersion, photoAI) are the only ones the constructor accepts as null, and
 * the only ones equals and hashCode handle null-aware. toString and hashCode compute their result
 * once and cache it in transient volatile fields.
 */
package app.graphql.model;

import java.util.List;

public final class RemoteConfig2 implements schema.GraphqlFragment {
  /**
   * The last argument of an entry is true for exactly clientId, newestVersion, forcedVersion and
   * photoAI, the four values stored without a null check; keep the two in step when adding a
   * field. filterGroups and photoAI carry a second name (questFeedShortcuts, aiCheck) that differs
   * from the first, and the Java fields follow the first name.
   */
  public static final schema.ResponseField[] FIELDS = new schema.ResponseField[] {
      schema.ResponseField.forString("__typename", "__typename", false),
      schema.ResponseField.forString("clientId", "clientId", true),
      schema.ResponseField.forObject("newestVersion", "newestVersion", null, true),
      schema.ResponseField.forObject("forcedVersion", "forcedVersion", null, true),
      schema.ResponseField.forString("privacyURL", "privacyURL", false),
      schema.ResponseField.forString("termsURL", "termsURL", false),
      schema.ResponseField.forString("helpURL", "helpURL", false),
      schema.ResponseField.forString("aboutURL", "aboutURL", false),
      schema.ResponseField.forString("contestRulesURL", "contestRulesURL", false),
      schema.ResponseField.forString("appstoreURL", "appstoreURL", false),
      schema.ResponseField.forString("appstoreWriteReviewURL", "appstoreWriteReviewURL", false),
      schema.ResponseField.forBoolean("isReviewRequestable", "isReviewRequestable", null, false),
      schema.ResponseField.forBoolean("isReferralAvailable", "isReferralAvailable", null, false),
      schema.ResponseField.forObject("avatar", "avatar", null, false),
      schema.ResponseField.forObject("background", "background", null, false),
      schema.ResponseField.forList("filterGroups", "questFeedShortcuts", null, false),
      schema.ResponseField.forObject("photoAI", "aiCheck", null, true)
  };

  public final String typename;

  /**
   * Nullable. A null here equals only another null and hashes as 0.
   */
  public final String clientId;

  public final NewestVersion newestVersion;

  public final ForcedVersion forcedVersion;

  public final String privacyURL;

  public final String termsURL;

  public final String helpURL;

  public final String aboutURL;

  public final String contestRulesURL;

  public final String appstoreURL;

  public final String appstoreWriteReviewURL;

  public final boolean isReviewRequestable;

  public final boolean isReferralAvailable;

  public final AvatarFragments avatar;

  public final Background background;

  /**
   * Raw List taken from the response, with no element type fixed here. equals and hashCode rely on
   * List's element-by-element, order-sensitive contract.
   */
  public final List filterGroups;

  /**
   * Nullable, like clientId, newestVersion and forcedVersion.
   */
  public final PhotoAI photoAI;

  public RemoteConfig2(final String typename, final String clientId,
      final NewestVersion newestVersion, final ForcedVersion forcedVersion,
      final String privacyURL, final String termsURL, final String helpURL,
      final String aboutURL, final String contestRulesURL, final String appstoreURL,
      final String appstoreWriteReviewURL, final boolean isReviewRequestable,
      final boolean isReferralAvailable, final AvatarFragments avatar, final Background background,
      final List filterGroups, final PhotoAI photoAI) {
    // Checks run in field order, so if several required values are null, the exception names the
    // first one reached; for example, termsURL is reported before avatar.
    checks.Preconditions.checkNotNull(typename, "__typename == null");
    this.typename = typename;
    this.clientId = clientId;
    this.newestVersion = newestVersion;
    this.forcedVersion = forcedVersion;
    checks.Preconditions.checkNotNull(privacyURL, "privacyURL == null");
    this.privacyURL = privacyURL;
    checks.Preconditions.checkNotNull(termsURL, "termsURL == null");
    this.termsURL = termsURL;
    checks.Preconditions.checkNotNull(helpURL, "helpURL == null");
    this.helpURL = helpURL;
    checks.Preconditions.checkNotNull(aboutURL, "aboutURL == null");
    this.aboutURL = aboutURL;
    checks.Preconditions.checkNotNull(contestRulesURL, "contestRulesURL == null");
    this.contestRulesURL = contestRulesURL;
    checks.Preconditions.checkNotNull(appstoreURL, "appstoreURL == null");
    this.appstoreURL = appstoreURL;
    checks.Preconditions.checkNotNull(appstoreWriteReviewURL, "appstoreWriteReviewURL == null");
    this.appstoreWriteReviewURL = appstoreWriteReviewURL;
    // Both switches are primitives, so they have no null case and take no check.
    this.isReviewRequestable = isReviewRequestable;
    this.isReferralAvailable = isReferralAvailable;
    checks.Preconditions.checkNotNull(avatar, "avatar == null");
    this.avatar = avatar;
    checks.Preconditions.checkNotNull(background, "background == null");
    this.background = background;
    checks.Preconditions.checkNotNull(filterGroups, "filterGroups == null");
    this.filterGroups = filterGroups;
    this.photoAI = photoAI;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RemoteConfig2) {
      RemoteConfig2 that = (RemoteConfig2) o;
      // Required fields are compared directly with equals. For the four nullable ones, two nulls
      // count as equal and a null never equals a non-null value. filterGroups compares as a list,
      // so the same groups in a different order make two configs unequal.
      return this.typename.equals(that.typename)
       && ((this.clientId == null) ? (that.clientId == null) : this.clientId.equals(that.clientId))
       && ((this.newestVersion == null) ? (that.newestVersion == null) : this.newestVersion.equals(that.newestVersion))
       && ((this.forcedVersion == null) ? (that.forcedVersion == null) : this.forcedVersion.equals(that.forcedVersion))
       && this.privacyURL.equals(that.privacyURL)
       && this.termsURL.equals(that.termsURL)
       && this.helpURL.equals(that.helpURL)
       && this.aboutURL.equals(that.aboutURL)
       && this.contestRulesURL.equals(that.contestRulesURL)
       && this.appstoreURL.equals(that.appstoreURL)
       && this.appstoreWriteReviewURL.equals(that.appstoreWriteReviewURL)
       && this.isReviewRequestable == that.isReviewRequestable
       && this.isReferralAvailable == that.isReferralAvailable
       && this.avatar.equals(that.avatar)
       && this.background.equals(that.background)
       && this.filterGroups.equals(that.filterGroups)
       && ((this.photoAI == null) ? (that.photoAI == null) : this.photoAI.equals(that.photoAI));
    }
    return false;
  }

  public transient volatile String cachedToString;

  @Override
  public String toString() {
    if (cachedToString == null) {
      // The string is built from the field values on the first call and returned unchanged
      // afterwards. Nullable fields that are null print as null.
      cachedToString = "GQLRemoteConfig{"
        + "__typename=" + typename + ", "
        + "clientId=" + clientId + ", "
        + "newestVersion=" + newestVersion + ", "
        + "forcedVersion=" + forcedVersion + ", "
        + "privacyURL=" + privacyURL + ", "
        + "termsURL=" + termsURL + ", "
        + "helpURL=" + helpURL + ", "
        + "aboutURL=" + aboutURL + ", "
        + "contestRulesURL=" + contestRulesURL + ", "
        + "appstoreURL=" + appstoreURL + ", "
        + "appstoreWriteReviewURL=" + appstoreWriteReviewURL + ", "
        + "isReviewRequestable=" + isReviewRequestable + ", "
        + "isReferralAvailable=" + isReferralAvailable + ", "
        + "avatar=" + avatar + ", "
        + "background=" + background + ", "
        + "filterGroups=" + filterGroups + ", "
        + "photoAI=" + photoAI
      + "}";
    }
    return cachedToString;
  }

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    // Every field, in declaration order, is folded in by multiplying by 1000003 (with int
    // wrap-around) and XOR-ing in its hash. A null nullable field contributes 0, which leaves only
    // the multiply for that step.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (clientId == null) ? 0 : clientId.hashCode();
      h *= 1000003;
      h ^= (newestVersion == null) ? 0 : newestVersion.hashCode();
      h *= 1000003;
      h ^= (forcedVersion == null) ? 0 : forcedVersion.hashCode();
      h *= 1000003;
      h ^= privacyURL.hashCode();
      h *= 1000003;
      h ^= termsURL.hashCode();
      h *= 1000003;
      h ^= helpURL.hashCode();
      h *= 1000003;
      h ^= aboutURL.hashCode();
      h *= 1000003;
      h ^= contestRulesURL.hashCode();
      h *= 1000003;
      h ^= appstoreURL.hashCode();
      h *= 1000003;
      h ^= appstoreWriteReviewURL.hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false. Flipping isReviewRequestable
      // therefore changes the XOR input by 1231 ^ 1237 = 26 before the next multiply.
      h ^= Boolean.valueOf(isReviewRequestable).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(isReferralAvailable).hashCode();
      h *= 1000003;
      h ^= avatar.hashCode();
      h *= 1000003;
      h ^= background.hashCode();
      h *= 1000003;
      h ^= filterGroups.hashCode();
      h *= 1000003;
      h ^= (photoAI == null) ? 0 : photoAI.hashCode();
      cachedHashCode = h;
      // The value is written before the flag, so any thread that sees the flag set also sees the
      // value. Concurrent first calls may each compute it, and they get the same result.
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }


}
