/*
 * Keeps a season quest feed's __typename and its quest-connection fragment together for value
 * comparison, with hashCode and toString cached after first use.
 */
package app.graphql2;

import app.graphql.runtime.ResponseField;
import app.util.Preconditions;

/**
 * Immutable typename plus the GQLV1QuestConnection fragment, used for the season quest feed.
 */
public final class SeasonQuestFeed {
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", false),
      ResponseField.forString("__typename", "__typename", false)
  };
  public final String typename;
  public final V1QuestConnectionFragments fragments;
  public transient volatile String toStringCache;
  public transient volatile int hashCodeValue;
  public transient volatile boolean hashCodeComputed;

  public SeasonQuestFeed(String typename, V1QuestConnectionFragments fragments) {
    // A null typename is rejected here, so equals and hashCode can call typename's methods without
    // a check.
    Preconditions.checkNotNull(typename, "__typename == null");
    this.typename = typename;
    this.fragments = fragments;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof SeasonQuestFeed) {
      SeasonQuestFeed that = (SeasonQuestFeed) other;
      return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // hashCodeValue is written before the volatile flag, so a thread that sees the flag set reads
    // the finished value and does not recompute it.
    if (!this.hashCodeComputed) {
      int hash = 1;
      hash *= 1000003;
      hash ^= this.typename.hashCode();
      hash *= 1000003;
      hash ^= this.fragments.hashCode();
      this.hashCodeValue = hash;
      this.hashCodeComputed = true;
    }
    return this.hashCodeValue;
  }

  @Override
  public String toString() {
    if (this.toStringCache == null) {
      this.toStringCache = "GetSeasonQuestFeed{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
    }
    return this.toStringCache;
  }
}
