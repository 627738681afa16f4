/*
 * Entry-fee record with a PaymentCurrency type and two integer amounts that may be null. FIELDS
 * pairs each with a second name: type with entryFeeType, value with entryFee and userValue with
 * userCurrentAssets. Only typename goes through d_2.E; the other three may be null and are
 * compared and hashed with null allowed. The hash and the string, labelled GQLQuestUserEntryFee,
 * are cached after first use.
 */
package app.graphql.model;

import app.model.PaymentCurrency;
import java.util.Collections;
import java.util.List;
import p3.C_2;
import p3.p_2;
import rc.d_2;

public final class UserEntryFee implements p_2 {
  public static final C_2[] FIELDS;

  static {
    final List list = Collections.EMPTY_LIST;
    // The first string of each entry matches the Java field name, and the second differs for the
    // last three. Those three all carry true, matching the fields the constructor stores without a
    // check.
    FIELDS = new C_2[]{
        C_2.h("__typename", "__typename", false),
        C_2.h("type", "entryFeeType", true),
        C_2.e("value", "entryFee", null, true),
        C_2.e("userValue", "userCurrentAssets", null, true)};
  }

  public final String typename;

  public final PaymentCurrency type;

  public final Integer value;

  public final Integer userValue;

  public transient volatile String toStringCache;

  public transient volatile int hashCodeCache;
  public transient volatile boolean hashCodeComputed;

  public UserEntryFee(final String typename, final PaymentCurrency type,
      final Integer value, final Integer userValue) {
    d_2.E(typename, "__typename == null");
    this.typename = typename;
    this.type = type;
    this.value = value;
    this.userValue = userValue;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof UserEntryFee) {
      final UserEntryFee that = (UserEntryFee) obj;
      return this.typename.equals(that.typename)
          && (this.type == null ? that.type == null : this.type.equals(that.type))
          && (this.value == null ? that.value == null : this.value.equals(that.value))
          && (this.userValue == null ? that.userValue == null : this.userValue.equals(that.userValue));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      h *= 1000003;
      h ^= (value == null) ? 0 : value.hashCode();
      h *= 1000003;
      // Integer hashes are the number itself, so a userValue of 120 XORs in 120 while null XORs in
      // 0.
      h ^= (userValue == null) ? 0 : userValue.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  @Override
  public String toString() {
    if (toStringCache == null) {
      toStringCache = "GQLQuestUserEntryFee{"
          + "__typename=" + typename + ", "
          + "type=" + type + ", "
          + "value=" + value + ", "
          + "userValue=" + userValue
          + "}";
    }
    return toStringCache;
  }
}
