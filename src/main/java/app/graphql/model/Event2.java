/*
 * Event2 pairs a required __typename with a NotificationEventFragments value, gives the pair value
 * equality, and caches the hash and the string after their first computation.
 */
package app.graphql.model;

import p3.C_2;
import rc.d_2;

public final class Event2 {
  public static final C_2[] $responseFields = {
      C_2.h("__typename", "__typename", false),
      C_2.h("__typename", "__typename", false)
  };

  public final String typename;

  public final NotificationEventFragments fragments;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * Only typename passes through d_2.E. fragments is stored unchecked, yet equals and hashCode
   * call it directly, so it must not be null.
   */
  public Event2(String typename, NotificationEventFragments fragments) {
    d_2.E(typename, "__typename == null");
    this.typename = typename;
    this.fragments = fragments;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Event2) {
      Event2 that = (Event2) o;
      String str1 = this.typename;
      String str2 = that.typename;
      if (str1.equals(str2)) {
        NotificationEventFragments notificationEventFragments2 = this.fragments, notificationEventFragments1 = that.fragments;
        if (notificationEventFragments2.equals(notificationEventFragments1))
          return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeComputed) {
      int i = 1;
      // The fields are folded as ((1 * 1000003 ^ h1) * 1000003) ^ h2, where h1 is typename's hash
      // and h2 is fragments' hash; int overflow wraps silently.
      i = ((i * 1000003 ^ this.typename.hashCode()) * 1000003 ^ this.fragments.hashCode());
      // The hash is stored before the volatile flag is set, so a reader that sees the flag gets
      // the value. Threads racing here each compute the same result.
      this.cachedHashCode = i;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

  @Override
  public String toString() {
    if (this.cachedToString == null)
      this.cachedToString = "Event{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
    return this.cachedToString;
  }
    /**
     * FIELDS and RESPONSE_FIELDS both point at the same array. They follow $responseFields in the
     * text, so static initialization gives them the built array, not null.
     */
    public static final p3.C_2[] FIELDS = $responseFields;
    public static final p3.C_2[] RESPONSE_FIELDS = $responseFields;
}
