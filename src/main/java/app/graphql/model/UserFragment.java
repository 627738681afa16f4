/*
 * Wraps a required GQLUser so it can be carried as a fragment set. equals delegates to the user,
 * and the printed form and the hash are cached after first use.
 */
package app.graphql.model;

public final class UserFragment {

  public final GQLUser gQLUser;

  public UserFragment(final GQLUser gQLUser) {
    checks.Preconditions.checkNotNull(gQLUser, "gQLUser == null");
    this.gQLUser = gQLUser;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserFragment) {
      UserFragment that = (UserFragment) o;
      return this.gQLUser.equals(that.gQLUser);
    }
    return false;
  }

  public transient volatile String stringCache;

  @Override
  public String toString() {
    if (stringCache == null) {
      stringCache = "Fragments{"
          + "gQLUser=" + gQLUser
          + "}";
    }
    return stringCache;
  }

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Same result as multiplying a start of 1 by 1000003 and then XOR-ing. For example, a user
      // hash of 3 gives 1000003 ^ 3 = 1000000.
      int h = 1000003;
      h ^= gQLUser.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
