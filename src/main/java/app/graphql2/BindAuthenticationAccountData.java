/*
 * Carries the boolean result of bindAuthenticationAccount and the field's description in FIELDS,
 * with its two arguments bound to variables. a() passes this object to ResponseMapper2 with 21.
 * equals, hashCode and toString all work on the one flag; hash and text are cached after first
 * use.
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

public final class BindAuthenticationAccountData implements t_2, graphqlapi.Operation {
  public static final C_2[] FIELDS;

  // Field arguments: "platform" comes from $type, "authToken" from $token
  static {
    LinkedHashMap arguments = new LinkedHashMap<>(2);
    // The map returned here is then filled with the token variable reference, which putAndSeal
    // stores under authToken. That is why the two entries are written in this order.
    LinkedHashMap tokenVariable = ComposeUtils.putAndNewMap(arguments, "platform", ComposeUtils.mapOf(2, "kind", "Variable", "variableName", "type"), 2);
    tokenVariable.put("kind", "Variable");
    tokenVariable.put("variableName", "token");
    Map fieldArguments = ComposeUtils.putAndSeal(tokenVariable, arguments, "authToken", arguments);
    List emptyList = Collections.EMPTY_LIST;
    FIELDS = new C_2[] {C_2.a("bindAuthenticationAccount", "bindAuthenticationAccount", fieldArguments, false)};
  }

  /**
   * Final and set only by the constructor, so the cached hash and text never go stale.
   */
  public final boolean bindAuthenticationAccount;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public BindAuthenticationAccountData(boolean bindAuthenticationAccount) {
    this.bindAuthenticationAccount = bindAuthenticationAccount;
  }

  @Override
  public i_2 a() {
    return new ResponseMapper2(21, this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BindAuthenticationAccountData) {
      BindAuthenticationAccountData that = (BindAuthenticationAccountData) o;
      // Two instances are equal exactly when their flags match.
      return this.bindAuthenticationAccount == that.bindAuthenticationAccount;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Runs once: h = 1 * 1000003 = 1000003, then XOR with the Boolean hash (1231 or 1237). That
    // gives 1001100 for true and 1001110 for false. The flag is written after $hashCode, so a
    // thread that reads it as true also sees the stored hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= Boolean.valueOf(bindAuthenticationAccount).hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // Built on the first call and reused, for example "Data{bindAuthenticationAccount=true}".
    if ($toString == null) {
      $toString = "Data{"
        + "bindAuthenticationAccount=" + bindAuthenticationAccount
        + "}";
    }
    return $toString;
  }
}
