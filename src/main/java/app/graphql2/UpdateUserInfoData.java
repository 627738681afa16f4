/*
 * Top-level data object for the updateUserInfo mutation result, a single Boolean that may be null.
 * FIELDS describes that field with its input argument bound to the variable named input.
 * marshaller writes the value back through the writer's Boolean method. equals, toString and
 * hashCode all treat null as a distinct value, and the latter two cache their results in transient
 * volatile fields.
 */
package app.graphql2;

import app.ui.ComposeUtils;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import api.Operation;
import api.ResponseField;
import mapping.Marshaller;

public final class UpdateUserInfoData implements Operation {
  public static final ResponseField[] FIELDS;

  static {
    Map arguments = new LinkedHashMap<>(1);
    // The argument is a variable reference named input, with kind Variable, rather than a literal
    // value.
    arguments.put("input", ComposeUtils.mapOf(2, "kind", "Variable", "variableName", "input"));
    // Wrapped read-only so the shared static descriptor cannot be changed through this map.
    Map unmodifiableArguments = Collections.unmodifiableMap(arguments);
    List emptyList = Collections.EMPTY_LIST;
    FIELDS = new ResponseField[] {
        ResponseField.forBoolean("updateUserInfo", "updateUserInfo", unmodifiableArguments, true)
    };
  }

  /**
   * Holds the updateUserInfo Boolean result; it may be null.
   */
  public final Boolean input;

  public UpdateUserInfoData(Boolean input) {
    this.input = input;
  }

  @Override
  public Marshaller marshaller() {
    return new Marshaller() {
      @Override
      public void m(ob.m_2 writer) {
        // Writes the value under the single field descriptor; a null input is handed to the writer
        // as is.
        writer.writeBoolean(FIELDS[0], input);
      }
    };
  }

  public transient volatile String toStringValue;

  @Override public String toString() {
    if (toStringValue == null) {
      toStringValue = ComposeUtils.appendBooleanAndSuffix(new StringBuilder("Data{updateUserInfo="), input, "}");
    }
    return toStringValue;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateUserInfoData) {
      UpdateUserInfoData that = (UpdateUserInfoData) o;
      return (this.input == null) ? (that.input == null) : this.input.equals(that.input);
    }
    return false;
  }

  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCodeValue;

  @Override public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // A null result contributes 0, so it hashes to 1000003 and stays distinct from true and
      // false.
      h ^= (input == null) ? 0 : input.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
