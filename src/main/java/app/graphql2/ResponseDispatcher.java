/*
 * Serves as response mapper, list writer, marshaller and component factory at once, with the kind
 * chosen at construction deciding what each role does. map reads one response object per kind,
 * mostly single-boolean mutation results, and routes the others to the static readers here. write
 * turns each list element into its own object marshaller. m writes an invitation reward item only
 * for kind 29, and create builds the analytics connector. The static readers pull fields by index
 * from each model's FIELDS and pass them to its constructor.
 */
package app.graphql2;

import com.google.firebase.components.ComponentContainer;
import D3.ResponseReader;
import com.google.firebase.components.ComponentFactory;
import app.graphql.model.AccessToken2;
import app.graphql.model.CreatorExperienceLevelValue;
import app.graphql.model.Currency;
import app.graphql.model.CorrelatedQuest;
import app.graphql.model.PopupBadge;
import app.graphql.model.TaskNode;
import app.model.SkillTier;
import java.util.List;
import p3.ResponseField;
import r3.ListWriter;
import app.graphql2.ResponseFieldMapper;
import y7.ListItemWriter;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

/**
 * A kind meant for one role still reaches the other methods' default branches if they are called;
 * for example, kind 29 maps as a Currency.
 */
public final class ResponseDispatcher implements ListWriter, r3.ResponseFieldMapper, ComponentFactory, gqlmapping.ResponseMapper {
  public final int kind;
  /** The fragment its marshaller role writes (TaggedCodec's reward fragments). */
  public final Object target;

  /**
   * target stays null here, so such an instance must not write for kind 29, which dereferences
   * target.
   */
  public ResponseDispatcher(int kind) {
    this(kind, null);
  }

  /**
   * target is kept as given, and within this class only m's kind 29 branch reads it.
   */
  public ResponseDispatcher(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  /** Kind 29 writes an invitation reward item in the order of its descriptors. */
  @Override
  public void m(ob.m_2 writer) {
    if (kind != 29) {
      gqlmapping.ResponseMapper.super.m(writer);
      return;
    }
    // The cast throws ClassCastException if target is not an InvitationRewardItem.
    final app.graphql.model.InvitationRewardItem item = (app.graphql.model.InvitationRewardItem) target;
    final p3.ResponseField[] fields = app.graphql.model.InvitationRewardItem.FIELDS;
    writer.writeString(fields[0], item.typename);
    // The type is written as the name returned by AppUtils.rewardTypeName, not as the raw value.
    writer.writeString(fields[1], app.model.AppUtils.rewardTypeName(item.type));
    writer.writeInt(fields[2], item.currentValue);
    writer.writeInt(fields[3], item.newValue);
  }

  /**
   * Fields are read in descriptor order 0 to 3, but the constructor takes status and message
   * before success, so reordering either side needs care.
   */
  public static VerifyIOSPurchase readVerifyIOSPurchase(ResponseReader reader) {
    final p3.ResponseField[] $fields = VerifyIOSPurchase.FIELDS;
    final String __typename = reader.readString($fields[0]);
    final boolean success = reader.readBoolean($fields[1]);
    final String status = reader.readString($fields[2]);
    final String message = reader.readString($fields[3]);
    return new VerifyIOSPurchase(__typename, status, message, success);
  }

  /**
   * Reads the typename and then the auth token, both as plain strings, in the constructor's order.
   */
  public static AccessToken2 readAccessToken(ResponseReader reader) {
    final p3.ResponseField[] $fields = AccessToken2.FIELDS;
    final String __typename = reader.readString($fields[0]);
    final String firebaseCustomAuthToken = reader.readString($fields[1]);
    return new AccessToken2(__typename, firebaseCustomAuthToken);
  }

  public static CorrelatedQuest readCorrelatedQuest(ResponseReader reader) {
    final p3.ResponseField[] $fields = CorrelatedQuest.FIELDS;
    final String __typename = reader.readString($fields[0]);
    // id comes through the custom-scalar path and is cast to String, so that scalar's adapter must
    // produce a String.
    final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $fields[1]);
    final String skillLevel = reader.readString($fields[2]);
    // A missing skill level stays null instead of being passed to SkillTier.fromValue.
    return new CorrelatedQuest(__typename, id, skillLevel != null ? SkillTier.fromValue(skillLevel)
        : null);
  }

  /**
   * Four ints are read into primitive int locals, in descriptor order 1 to 4.
   */
  public static CreatorExperienceLevelValue readCreatorExperienceLevelValue(ResponseReader reader) {
    final p3.ResponseField[] $fields = CreatorExperienceLevelValue.FIELDS;
    final String __typename = reader.readString($fields[0]);
    final int value = reader.readInt($fields[1]);
    final int level = reader.readInt($fields[2]);
    final int levelStartValue = reader.readInt($fields[3]);
    final int nextLevelStartValue = reader.readInt($fields[4]);
    // The constructor takes __typename last, unlike the read order.
    return new CreatorExperienceLevelValue(value, level, levelStartValue, nextLevelStartValue, __typename);
  }

  /**
   * Also the fallback in map, so every kind without its own case reads a Currency.
   */
  public static Currency readCurrency(ResponseReader reader) {
    final p3.ResponseField[] $fields = Currency.FIELDS;
    final String __typename = reader.readString($fields[0]);
    final String code = reader.readString($fields[1]);
    final String sign = reader.readString($fields[2]);
    final int decimalPlaces = reader.readInt($fields[3]);
    return new Currency(__typename, code, sign, decimalPlaces);
  }

  /**
   * The unchecked list cast only meets the element type when the loop assigns each item, so a list
   * of the wrong type fails there with ClassCastException.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void write(List items, ListItemWriter listWriter) {
    // Each element gets its own marshaller object, so elements are written independently and in
    // list order.
    switch (this.kind) {
      case 0:
    for (ShareLink2 $item : (List<ShareLink2>) items) {
      listWriter.writeObject(new FieldAdapter(14, $item));
    }
    break;
      case 1:
    for (Edge2 $item : (List<Edge2>) items) {
      listWriter.writeObject(new ResponseFieldDispatcher(18, $item));
    }
    break;
      case 2:
    for (InvitationEdge $item : (List<InvitationEdge>) items) {
      listWriter.writeObject(new FieldDispatcher2(22, $item));
    }
    break;
      case 3:
    for (QuestEdge $item : (List<QuestEdge>) items) {
      listWriter.writeObject(new ResponseFieldDispatcher2(29, $item));
    }
    break;
      case 4:
    for (ItemData $item : (List<ItemData>) items) {
      listWriter.writeObject(new GraphQlFieldCodec(6, $item));
    }
    break;
      case 5:
    for (GetPhotoAIResult $item : (List<GetPhotoAIResult>) items) {
      listWriter.writeObject(new FieldValueDispatcher(14, $item));
    }
    break;
      case 7:
    for (QuestFilterConditionData $item : (List<QuestFilterConditionData>) items) {
      listWriter.writeObject(new ResponseAdapter2(1, $item));
    }
    break;
      case 8:
    for (GetSeasonTopWinnerPopup $item : (List<GetSeasonTopWinnerPopup>) items) {
      listWriter.writeObject(new ResponseAdapter2(10, $item));
    }
    break;
      case 9:
    for (GetRedemptionProductsByCategory $item : (List<GetRedemptionProductsByCategory>) items) {
      listWriter.writeObject(new GraphQlFieldAdapter(24, $item));
    }
    break;
      case 10:
    for (Edge $item : (List<Edge>) items) {
      listWriter.writeObject(new ResponseMapper2(0, $item));
    }
    break;
      case 11:
    for (GetStoreProduct $item : (List<GetStoreProduct>) items) {
      listWriter.writeObject(new GraphQlRequestAdapter(5, $item));
    }
    break;
      case 14:
    for (PublishPhoto $item : (List<PublishPhoto>) items) {
      listWriter.writeObject(new GraphQlRequestAdapter(23, $item));
    }
    break;
      case 27:
    for (PopupBadge $item : (List<PopupBadge>) items) {
      listWriter.writeObject(new ResponseAdapter(13, $item));
    }
    break;
      // Any kind not listed above, such as 6, 12, 13 or 29, treats the items as TaskNode.
      default:
    for (TaskNode $item : (List<TaskNode>) items) {
      listWriter.writeObject(new ResponseAdapter5(16, $item));
    }
    }
  }

  @Override
  public Object map(ResponseReader reader) {
    // Kinds 13, 15 to 19 and 22 each read one Boolean field into a single-field result, and kind
    // 20 reads into a primitive boolean.
    switch (this.kind) {
      // Kinds 6 and 12 read a typename plus an id through the custom-scalar path.
      case 6:
        {
          final p3.ResponseField[] $fields = GetUserByAccessToken.FIELDS;
          final String __typename = reader.readString($fields[0]);
          final String firebaseUid = (String) reader.readCustomType((ResponseField.CustomTypeField) $fields[1]);
          return new GetUserByAccessToken(__typename, firebaseUid);
        }
      case 12:
        {
          final p3.ResponseField[] $fields = VotableQuest.RESPONSE_FIELDS;
          final String __typename = reader.readString($fields[0]);
          final String questId = (String) reader.readCustomType((ResponseField.CustomTypeField) $fields[1]);
          return new VotableQuest(__typename, questId);
        }
      case 13:
        {
          final p3.ResponseField[] $fields = PublishQuestData.FIELDS;
          final Boolean publishUserQuest = reader.readBoolean($fields[0]);
          return new PublishQuestData(publishUserQuest);
        }
      case 15:
        {
          final p3.ResponseField[] $fields = PurchaseRedemptionProductData.FIELDS;
          final Boolean purchaseRedemptionRewardProduct = reader.readBoolean($fields[0]);
          return new PurchaseRedemptionProductData(purchaseRedemptionRewardProduct);
        }
      case 16:
        {
          final p3.ResponseField[] $fields = SaveNotificationSettingsMutation.FIELDS;
          final Boolean updateUserNotificationSettings = reader.readBoolean($fields[0]);
          return new SaveNotificationSettingsMutation(updateUserNotificationSettings);
        }
      case 17:
        {
          final p3.ResponseField[] $fields = CloseUserQuestPublishedPopupsData.FIELDS;
          final Boolean closeUserQuestPublishedPopups = reader.readBoolean($fields[0]);
          return new CloseUserQuestPublishedPopupsData(closeUserQuestPublishedPopups);
        }
      case 18:
        {
          final p3.ResponseField[] $fields = CloseRefundFeePromptData.FIELDS;
          final Boolean closeRefundFeePrompt = reader.readBoolean($fields[0]);
          return new CloseRefundFeePromptData(closeRefundFeePrompt);
        }
      case 19:
        {
          final p3.ResponseField[] $fields = SubmitQuestVoteData.FIELDS;
          final Boolean submitQuestVote = reader.readBoolean($fields[0]);
          return new SubmitQuestVoteData(submitQuestVote);
        }
      case 20:
        {
          final p3.ResponseField[] $fields = SelectSkillLevelData.FIELDS;
          final boolean selectSkillLevel = reader.readBoolean($fields[0]);
          return new SelectSkillLevelData(selectSkillLevel);
        }
      // Kinds 21 and 24 to 26 delegate to the static readers above, which callers can also use
      // directly.
      case 21:
        return readVerifyIOSPurchase(reader);
      case 22:
        {
          final p3.ResponseField[] $fields = WithdrawQuestEntryData.FIELDS;
          final Boolean withdrawQuestEntry = reader.readBoolean($fields[0]);
          return new WithdrawQuestEntryData(withdrawQuestEntry);
        }
      case 24:
        return readAccessToken(reader);
      case 25:
        return readCorrelatedQuest(reader);
      case 26:
        return readCreatorExperienceLevelValue(reader);
      // Kinds 0 to 5, 7 to 11, 14, 23, and 27 and above all land here.
      default:
        return readCurrency(reader);
    }
  }

  /**
   * The container must be able to supply FirebaseApp, Context and Subscriber, and each is fetched
   * again on every call.
   */
  @Override
  public Object create(ComponentContainer container) {
    switch (this.kind) {
      // Every kind builds the analytics connector component; kind is ignored here.
      // The registrar's factory, as the served library has it: the connector of the app's FirebaseApp.
      default: return com.google.firebase.analytics.connector.AnalyticsConnectorImpl.getInstance(container.get(com.google.firebase.FirebaseApp.class), container.get(android.content.Context.class), container.get(com.google.firebase.events.Subscriber.class));
    }
  }
}
