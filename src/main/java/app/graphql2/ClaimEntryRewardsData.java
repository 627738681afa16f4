/*
 * Carries the list from claimEntryRewards and the field's description in FIELDS, with questId
 * bound to $id. a() passes this object to SignInAdapter with 28. equals, hashCode and toString
 * work on the one list and cache hash and text after first use.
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
import signin.SignInAdapter;

public final class ClaimEntryRewardsData implements t_2 {
  public static final C_2[] FIELDS;

  // Field argument "questId" comes from $id
  static {
    Map arguments = new LinkedHashMap<>(1);
    arguments.put("questId", ComposeUtils.mapOf(2, "kind", "Variable", "variableName", "id"));
    Map fieldArguments = Collections.unmodifiableMap(arguments);
    List emptyList = Collections.EMPTY_LIST;
    FIELDS = new C_2[] {C_2.f("claimEntryRewards", "claimEntryRewards", fieldArguments, true)};
  }

  public final List claimEntryRewards;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * The list is stored as given, not copied. The cached hash and text assume it does not change
   * afterwards.
   */
  public ClaimEntryRewardsData(List claimEntryRewards) {
    this.claimEntryRewards = claimEntryRewards;
  }

  @Override
  public i_2 a() {
    return new SignInAdapter(28, this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClaimEntryRewardsData) {
      ClaimEntryRewardsData that = (ClaimEntryRewardsData) o;
      // A null list matches only a null list. Otherwise List.equals compares the elements in
      // order.
      return ((this.claimEntryRewards == null) ? (that.claimEntryRewards == null) : this.claimEntryRewards.equals(that.claimEntryRewards));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // A null list hashes as 0, which leaves h at 1000003.
      h ^= (claimEntryRewards == null) ? 0 : claimEntryRewards.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // Cached on the first call; a null list prints as "claimEntryRewards=null".
    if ($toString == null) {
      $toString = "Data{"
        + "claimEntryRewards=" + claimEntryRewards
        + "}";
    }
    return $toString;
  }
}
