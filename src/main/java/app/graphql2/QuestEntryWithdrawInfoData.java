/*
 * Top-level data object for the getQuestEntryWithdrawInfo response, holding the parsed withdraw
 * info or null when none is present. FIELDS describes that single object field together with its
 * argument map. marshaller returns a ResponseAdapter2 bound to this instance so the value can be
 * written back out. equals treats two null payloads as equal, and toString and hashCode cache
 * their results in transient volatile fields.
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

public final class QuestEntryWithdrawInfoData implements Operation, graphqlapi.Operation {
  public static final ResponseField[] FIELDS;

  static {
    LinkedHashMap arguments = new LinkedHashMap<>(2);
    LinkedHashMap entryIdArgument = ComposeUtils.putAndCreate(arguments, "questId",
        ComposeUtils.mapOf(2, "kind", "Variable", "variableName", "quest"), 2);
    entryIdArgument.put("kind", "Variable");
    entryIdArgument.put("variableName", "id");
    Map unmodifiableArguments = ComposeUtils.putAndSeal(entryIdArgument, arguments, "entryId", arguments);
    List emptyList = Collections.EMPTY_LIST;
    FIELDS = new ResponseField[] {
        ResponseField.forObject("getQuestEntryWithdrawInfo", "getQuestEntryWithdrawInfo",
            unmodifiableArguments, true)
    };
  }

  public final GetQuestEntryWithdrawInfo questEntryWithdrawInfo;

  public transient volatile String toStringValue;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public QuestEntryWithdrawInfoData(GetQuestEntryWithdrawInfo questEntryWithdrawInfo) {
    // No null check: a missing withdraw info is a valid value, and equals and hashCode handle null
    // explicitly.
    this.questEntryWithdrawInfo = questEntryWithdrawInfo;
  }

  @Override
  public Marshaller marshaller() {
    // A new adapter is created on each call, bound to this instance so it can reach
    // questEntryWithdrawInfo when writing.
    return new ResponseAdapter2(18, this);
  }

  @Override public String toString() {
    if (toStringValue == null) {
      toStringValue = "Data{"
          + "getQuestEntryWithdrawInfo=" + questEntryWithdrawInfo
          + "}";
    }
    return toStringValue;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QuestEntryWithdrawInfoData) {
      QuestEntryWithdrawInfoData that = (QuestEntryWithdrawInfoData) o;
      // Null-safe comparison: two instances whose payloads are both null are equal.
      return (this.questEntryWithdrawInfo == null) ? (that.questEntryWithdrawInfo == null) : this.questEntryWithdrawInfo.equals(that.questEntryWithdrawInfo);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // A null payload contributes 0, so its cached hash is 1000003.
      h ^= (questEntryWithdrawInfo == null) ? 0 : questEntryWithdrawInfo.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
