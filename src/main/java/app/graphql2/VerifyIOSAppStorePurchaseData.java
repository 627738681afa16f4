/*
 * Holds the parsed result of the verifyIOSAppStorePurchase field as an immutable value with cached
 * hashCode and toString. responseFields describes that single field and binds its input argument
 * to the operation variable of the same name. a() returns a ResponseAdapter(4) bound to this
 * instance.
 */
package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class VerifyIOSAppStorePurchaseData implements p3.t_2 {
  public static final p3.C_2[] responseFields;
  public final VerifyIOSPurchase verifyIOSAppStorePurchase;
  public transient volatile String toStringCache;
  public transient volatile int hashCodeValue;
  public transient volatile boolean hashCodeComputed;

  static {
    Map<String, Object> arguments = new LinkedHashMap<>(1);
    Map<String, Object> inputArgument = new LinkedHashMap<>(2);
    inputArgument.put("kind", "Variable");
    inputArgument.put("variableName", "input");
    arguments.put("input", Collections.unmodifiableMap(inputArgument));
    responseFields = new p3.C_2[]{
        p3.C_2.g("verifyIOSAppStorePurchase", "verifyIOSAppStorePurchase", Collections.unmodifiableMap(arguments), true)
    };
  }

  public VerifyIOSAppStorePurchaseData(VerifyIOSPurchase verifyIOSAppStorePurchase) {
    this.verifyIOSAppStorePurchase = verifyIOSAppStorePurchase;
  }

  @Override
  public r3.i_2 a() {
    return new ResponseAdapter(4, this);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof VerifyIOSAppStorePurchaseData) {
      VerifyIOSAppStorePurchaseData that = (VerifyIOSAppStorePurchaseData) obj;
      // The comparison is null-safe: two instances whose field is null are equal, and null never
      // equals a non-null field.
      return this.verifyIOSAppStorePurchase == null ? that.verifyIOSAppStorePurchase == null : this.verifyIOSAppStorePurchase.equals(that.verifyIOSAppStorePurchase);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a null field the hash is 1 * 1000003 ^ 0 = 1000003. Otherwise the hash is 1000003 ^
    // field.hashCode(). The value is written before the flag, and both are volatile, so the flag
    // is never seen ahead of its value.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.verifyIOSAppStorePurchase == null ? 0 : this.verifyIOSAppStorePurchase.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  @Override
  public String toString() {
    // The field is final, so the first string built stays correct. A race only builds the same
    // text twice.
    if (toStringCache == null) {
      toStringCache = "Data{"
          + "verifyIOSAppStorePurchase=" + verifyIOSAppStorePurchase
          + "}";
    }
    return toStringCache;
  }
}
