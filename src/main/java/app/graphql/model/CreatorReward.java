/*
 * Immutable record that holds a reward object and an integer experience value, tagged with a
 * GraphQL __typename. FIELDS lists the three response entries in constructor order. equals
 * compares all three values, and toString and hashCode build their result once and keep it in
 * transient volatile caches.
 */
package app.graphql.model;

public final class CreatorReward implements schema.GraphqlFragment {
  /**
   * The experienceValue entry pairs its first name with the different second name
   * creatorExperiencePoint. All three entries pass false, which matches the constructor: it
   * rejects a null typename or rewards, and experienceValue is a primitive.
   */
  public static final schema.ResponseField[] FIELDS = new schema.ResponseField[] {
      schema.ResponseField.forString("__typename", "__typename", false),
      schema.ResponseField.forObject("rewards", "rewards", null, false),
      schema.ResponseField.forInt("experienceValue", "creatorExperiencePoint", null, false)
  };

  public final String typename;

  public final Rewards rewards;

  public final int experienceValue;

  public CreatorReward(final String typename, final Rewards rewards, final int experienceValue) {
    checks.Preconditions.checkNotNull(typename, "__typename == null");
    this.typename = typename;
    checks.Preconditions.checkNotNull(rewards, "rewards == null");
    this.rewards = rewards;
    this.experienceValue = experienceValue;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreatorReward) {
      CreatorReward that = (CreatorReward) o;
      return this.typename.equals(that.typename)
       && this.rewards.equals(that.rewards)
       && this.experienceValue == that.experienceValue;
    }
    return false;
  }

  public transient volatile String cachedString;

  @Override
  public String toString() {
    if (cachedString == null) {
      cachedString = "GQLCreatorRewardDescription{"
        + "__typename=" + typename + ", "
        + "rewards=" + rewards + ", "
        + "experienceValue=" + experienceValue
      + "}";
    }
    return cachedString;
  }

  public transient volatile int cachedHashCodeValue;

  public transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    // The hash is stored before the flag is set, so any thread that reads the flag as true also
    // sees the stored value. Two threads may both compute it on their first call, and both get the
    // same number.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= rewards.hashCode();
      h *= 1000003;
      h ^= experienceValue;
      cachedHashCodeValue = h;
      hashCodeComputed = true;
    }
    return cachedHashCodeValue;
  }
}
