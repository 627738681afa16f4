/*
 * Carries the MobileEmailSignUp result and the field's description in FIELDS, with its input
 * argument bound to $input. a() passes this object to GraphQlFieldDispatcher with 8. equals,
 * hashCode and toString work on the one value and cache hash and text after first use.
 */
package app.graphql2;

import app.ui.ComposeUtils;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import p3.C_2;
import p3.t_2;
import r3.i_2;

public final class MobileEmailSignUpData implements t_2 {
  public static final C_2[] FIELDS;

  // Field argument "input" comes from $input
  static {
    Map arguments = new LinkedHashMap<>(1);
    arguments.put("input", ComposeUtils.mapOf(2, "kind", "Variable", "variableName", "input"));
    Map fieldArguments = Collections.unmodifiableMap(arguments);
    List emptyList = Collections.EMPTY_LIST;
    FIELDS = new C_2[] {C_2.g("mobileEmailSignUp", "mobileEmailSignUp", fieldArguments, true)};
  }

  public final MobileEmailSignUp mobileEmailSignUp;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * The value may be null; equals, hashCode and toString each handle that case.
   */
  public MobileEmailSignUpData(MobileEmailSignUp mobileEmailSignUp) {
    this.mobileEmailSignUp = mobileEmailSignUp;
  }

  @Override
  public i_2 a() {
    return new GraphQlFieldDispatcher(8, this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MobileEmailSignUpData) {
      MobileEmailSignUpData that = (MobileEmailSignUpData) o;
      // A null value matches only null. Otherwise MobileEmailSignUp.equals decides.
      return ((this.mobileEmailSignUp == null) ? (that.mobileEmailSignUp == null) : this.mobileEmailSignUp.equals(that.mobileEmailSignUp));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // A null value hashes as 0, leaving h at 1000003; otherwise h is 1000003 XOR the value's
      // hash.
      h ^= (mobileEmailSignUp == null) ? 0 : mobileEmailSignUp.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // Built once and kept; a null value prints as "mobileEmailSignUp=null".
    if ($toString == null) {
      $toString = "Data{"
        + "mobileEmailSignUp=" + mobileEmailSignUp
        + "}";
    }
    return $toString;
  }
}
