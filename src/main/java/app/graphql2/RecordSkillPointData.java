/*
 * Holds the boolean result of the recordUserPreviousSkillPoint mutation. Equality is on that flag,
 * the hash and string form are cached, and marshalling is delegated to a shared request adapter.
 */
package app.graphql2;

import p3.Operation;
import p3.ResponseField;
import r3.ResponseFieldMarshaller;

public final class RecordSkillPointData implements Operation.Data, gqlapi.Operation {
  public static final ResponseField[] FIELDS = {
    ResponseField.a("recordUserPreviousSkillPoint", "recordUserPreviousSkillPoint", null, false)
  };

  public final boolean recordUserPreviousSkillPoint;

  public RecordSkillPointData(boolean recordUserPreviousSkillPoint) {
    this.recordUserPreviousSkillPoint = recordUserPreviousSkillPoint;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // A new adapter holding this instance is made on each call.
    return new GraphQlRequestAdapter(24, this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecordSkillPointData) {
      RecordSkillPointData that = (RecordSkillPointData) o;
      return this.recordUserPreviousSkillPoint == that.recordUserPreviousSkillPoint;
    }
    return false;
  }

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // Boolean hashes are 1231 for true and 1237 for false, so the cached value is 1000003 ^ 1231
      // = 1001100 or 1000003 ^ 1237 = 1001110.
      h ^= Boolean.valueOf(recordUserPreviousSkillPoint).hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  public transient volatile String toStringVal;

  @Override
  public String toString() {
    if (toStringVal == null) {
      StringBuilder sb = new StringBuilder("Data{");
      sb.append("recordUserPreviousSkillPoint=").append(recordUserPreviousSkillPoint);
      sb.append("}");
      toStringVal = sb.toString();
    }
    return toStringVal;
  }
}
