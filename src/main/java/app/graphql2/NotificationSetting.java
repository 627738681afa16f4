/*
 * Holds one notification setting group: a required __typename, an optional name kept as
 * broadTypeName and an optional list of items. equals and hashCode treat the two optional values
 * as equal when both are null. The hash and string are computed once and reused, so they reflect
 * the list's contents at first use.
 */
package app.graphql2;

import java.util.List;
import n2.c_2;
import p3.C_2;
import rc.d_2;

public final class NotificationSetting {
  public static final C_2[] fields = new C_2[] {
      C_2.h("__typename", "__typename", false), C_2.h("name", "broadTypeName", true),
      C_2.f("items", "items", null, true)};

  public final String typename;

  public final String broadTypeName;

  public final List items;

  public volatile transient String cachedToString;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  public NotificationSetting(String _typename, String broadTypeName, List items) {
    // Only the typename passes through d_2.E, and equals and hashCode later call its methods
    // without a null test.
    d_2.E(_typename, "__typename == null");
    this.typename = _typename;
    this.broadTypeName = broadTypeName;
    this.items = items;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NotificationSetting) {
      NotificationSetting that = (NotificationSetting) o;
      return this.typename.equals(that.typename)
          && (this.broadTypeName == null ? that.broadTypeName == null
          : this.broadTypeName.equals(that.broadTypeName))
          && (this.items == null ? that.items == null : this.items.equals(that.items));
    }
    return false;
  }

  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= broadTypeName == null ? 0 : broadTypeName.hashCode();
      h *= 1000003;
      h ^= items == null ? 0 : items.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public String toString() {
    if (cachedToString == null) {
      // The string labels broadTypeName as name and opens with GetNotificationSetting rather than
      // the class name.
      cachedToString = c_2.w(new StringBuilder("GetNotificationSetting{").append("__typename=").append(typename).append(", ")
          .append("name=").append(broadTypeName).append(", ").append("items="), items, "}");
    }
    return cachedToString;
  }
}
