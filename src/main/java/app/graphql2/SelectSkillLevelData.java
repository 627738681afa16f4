/*
 * Carries the boolean result of selectSkillLevel and the field's description in FIELDS, with its
 * argument bound to $skillLevel. a() passes this object to ResponseAdapter with 3. equals,
 * hashCode and toString work on the one flag and cache hash and text after first use.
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

public final class SelectSkillLevelData implements t_2 {
  public static final C_2[] FIELDS;

  // Field argument "skillLevel" comes from $skillLevel
  static {
    Map arguments = new LinkedHashMap<>(1);
    arguments.put("skillLevel", ComposeUtils.mapOf(2, "kind", "Variable", "variableName", "skillLevel"));
    Map fieldArguments = Collections.unmodifiableMap(arguments);
    List emptyList = Collections.EMPTY_LIST;
    FIELDS = new C_2[] {C_2.a("selectSkillLevel", "selectSkillLevel", fieldArguments, false)};
  }

  /**
   * Final and set only by the constructor, so the cached hash and text stay correct.
   */
  public final boolean selectSkillLevel;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public SelectSkillLevelData(boolean selectSkillLevel) {
    this.selectSkillLevel = selectSkillLevel;
  }

  @Override
  public i_2 a() {
    return new ResponseAdapter(3, this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SelectSkillLevelData) {
      SelectSkillLevelData that = (SelectSkillLevelData) o;
      // Two instances are equal exactly when their flags match.
      return this.selectSkillLevel == that.selectSkillLevel;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Runs once: 1000003 XOR the Boolean hash gives 1001100 for true and 1001110 for false. The
    // flag is written after $hashCode.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= Boolean.valueOf(selectSkillLevel).hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // Built on the first call and reused, for example "Data{selectSkillLevel=false}".
    if ($toString == null) {
      $toString = "Data{"
        + "selectSkillLevel=" + selectSkillLevel
        + "}";
    }
    return $toString;
  }
}
