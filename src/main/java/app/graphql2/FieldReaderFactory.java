/*
 * One object plays several roles, each chosen by a number. c() writes a typed list item by item
 * and f() reads a response object, and both switch on the type given at construction. l() builds a
 * barcode BitMatrix by delegating to an encoder picked from the format alone. The same type value
 * means unrelated things in c() and f(), so type 0 writes CoverPhoto2 items but reads a
 * ShareLink2. Type values with no case fall to the default branch in c() and f() rather than
 * failing.
 */
package app.graphql2;

import app.bridge.Ints;
import app.graphql.model.BadgeWrapper;
import app.graphql.model.Badge2;
import app.graphql.model.ConfigPhoto;
import app.graphql.model.CoverPhoto2;
import app.graphql.model.DailyTaskConfig2;
import app.graphql.model.DefaultEncoder;
import app.graphql.model.PopupQuest;
import app.graphql.model.ProductCardBinding;
import app.ui.ComposeUtils;
import java.util.EnumMap;
import java.util.List;

/** Response reader, list writer and barcode encoder, each picked by {@code type} or format. */
public final class FieldReaderFactory implements r3.h_2, r3.l, I7.d_2, app.graphql.mapping.ResponseMapper, gqlresponse.ResponseMapper, graphqlmapping.ResponseMapper, mapping.ResponseMapper {
  /**
   * Fixed at construction and never read by l(), which depends only on its format argument.
   */
  public final int type;

  public FieldReaderFactory(int type) {
    this.type = type;
  }

  /**
   * Reads the four ShareLink2 fields in descriptor order, 0 through 3, so the descriptor array and
   * this order must stay in step. f() also uses this reader for type 0.
   */
  public static ShareLink2 readShareLink(D3.a_2 reader) {
    final String __typename = reader.W(ShareLink2.FIELDS[0]);
    final String platform = reader.W(ShareLink2.FIELDS[1]);
    final String url = reader.W(ShareLink2.FIELDS[2]);
    final boolean isPreview = reader.P(ShareLink2.FIELDS[3]);
    return new ShareLink2(__typename, platform, url, isPreview);
  }

  /**
   * Reads a ConfigPhoto as a typename, a monetizable flag and two doubles, in descriptor order;
   * f() reaches it for type 24.
   */
  public static ConfigPhoto readConfigPhoto(D3.a_2 reader) {
    final String __typename = reader.W(ConfigPhoto.FIELDS[0]);
    final boolean isMonetizable = reader.P(ConfigPhoto.FIELDS[1]);
    final double monetizationRate = reader.R(ConfigPhoto.FIELDS[2]);
    final double cashoutRate = reader.R(ConfigPhoto.FIELDS[3]);
    return new ConfigPhoto(__typename, isMonetizable, monetizationRate, cashoutRate);
  }

  /**
   * Wraps each list element in an adapter and passes it to itemWriter.b in list order, so an empty
   * list writes nothing. The cast to the element type is unchecked, so a list of the wrong type
   * fails with ClassCastException only when the loop takes its first element.
   */
  @Override
  public void c(List items, y7.f_2 itemWriter) {
    switch (type) {
      // Every type without its own case, including 0, 4 and 12 to 24, treats the items as
      // CoverPhoto2.
      default: {
        for (CoverPhoto2 item : (List<CoverPhoto2>) items) {
          itemWriter.b(new ResponseAdapter4(19, item));
        }
        break;
      }
      case 1: {
        for (QuestEdge2 item : (List<QuestEdge2>) items) {
          itemWriter.b(new FieldAdapter(20, item));
        }
        break;
      }
      case 2: {
        for (InviteeTask item : (List<InviteeTask>) items) {
          itemWriter.b(new FieldAdapter(27, item));
        }
        break;
      }
      case 3: {
        for (NotificationSetting item : (List<NotificationSetting>) items) {
          itemWriter.b(new FragmentAdapter(3, item));
        }
        break;
      }
      case 5: {
        for (EdgeFragment item : (List<EdgeFragment>) items) {
          itemWriter.b(new FieldValueDispatcher(20, item));
        }
        break;
      }
      case 6: {
        for (LevelFragment item : (List<LevelFragment>) items) {
          itemWriter.b(new FragmentAdapter(24, item));
        }
        break;
      }
      case 7: {
        for (SeasonQuestFilterCondition item : (List<SeasonQuestFilterCondition>) items) {
          itemWriter.b(new ResponseAdapter2(7, item));
        }
        break;
      }
      case 8: {
        for (Group2 item : (List<Group2>) items) {
          itemWriter.b(new MapAdapter(21, item));
        }
        break;
      }
      case 9: {
        for (PromotionRedemptionProduct item : (List<PromotionRedemptionProduct>) items) {
          itemWriter.b(new CategoryMapper2(26, item));
        }
        break;
      }
      case 10: {
        for (ReportReasonOption item : (List<ReportReasonOption>) items) {
          itemWriter.b(new ResponseMapper2(5, item));
        }
        break;
      }
      case 11: {
        for (NotificationEdge item : (List<NotificationEdge>) items) {
          itemWriter.b(new QuestOperationAdapter(6, item));
        }
        break;
      }
      case 25: {
        for (Badge2 item : (List<Badge2>) items) {
          itemWriter.b(new ResponseAdapter4(6, item));
        }
        break;
      }
      case 26: {
        for (BadgeWrapper item : (List<BadgeWrapper>) items) {
          itemWriter.b(new MarshallerAdapter(7, item));
        }
        break;
      }
      case 27: {
        for (PopupQuest item : (List<PopupQuest>) items) {
          itemWriter.b(new ResponseAdapter4(11, item));
        }
        break;
      }
    }
  }

  /**
   * Chooses an encoder from Ints.fromValue(format) and hands it the unchanged contents, format and
   * hints, so the result is that encoder's matrix.
   */
  @Override public com.google.zxing.common.BitMatrix l(String contents, int format, EnumMap hints) {
    final I7.d_2 encoder;
    switch (Ints.fromValue(format)) {
      // Values with no case, such as 9, 12 and 13, throw IllegalArgumentException before any
      // encoding, naming the format through ComposeUtils.formatName.
      default: {
        throw new IllegalArgumentException("No encoder available for format ".concat(ComposeUtils.formatName(format)));
      }
      case 0: {
        encoder = new DefaultEncoder(23);
        break;
      }
      case 1: {
        encoder = new P7.b_2();
        break;
      }
      // P7.g_2 serves four cases that differ only in its constructor argument; N7.a_2 and P7.f_2
      // likewise serve three cases each.
      case 2: {
        encoder = new P7.g_2(2);
        break;
      }
      case 3: {
        encoder = new P7.g_2(3);
        break;
      }
      case 4: {
        encoder = new P7.g_2(1);
        break;
      }
      case 5: {
        encoder = new N7.a_2(0);
        break;
      }
      case 6: {
        encoder = new P7.f_2(1);
        break;
      }
      case 7: {
        encoder = new P7.f_2(0);
        break;
      }
      case 8: {
        encoder = new P7.g_2(0);
        break;
      }
      case 10: {
        encoder = new N7.a_2(4);
        break;
      }
      case 11: {
        encoder = new N7.a_2(11);
        break;
      }
      case 14: {
        encoder = new ProductCardBinding(16);
        break;
      }
      case 15: {
        encoder = new P7.f_2(2);
        break;
      }
    }
    // Every case that does not throw assigns encoder, so this call always has one.
    return encoder.l(contents, format, hints);
  }

  /**
   * Builds one response object chosen by type. Any type without a case, such as 1 to 3 or 25,
   * reads a DailyTaskConfig2 of typename, minimum version and action URL.
   */
  @Override public Object f(D3.a_2 reader) {
    switch (type) {
      default: {
        final String __typename = reader.W(DailyTaskConfig2.FIELDS[0]);
        final String minimumVersion = reader.W(DailyTaskConfig2.FIELDS[1]);
        final String actionURL = reader.W(DailyTaskConfig2.FIELDS[2]);
        return new DailyTaskConfig2(__typename, minimumVersion, actionURL);
      }
      case 0: {
        return readShareLink(reader);
      }
      case 4: {
        final String accessCode = reader.W(OneTimeAccessCodeData.FIELDS[0]);
        return new OneTimeAccessCodeData(accessCode);
      }
      // Cases 12 to 21 each read a single boolean through the first descriptor of their data class
      // and wrap it in that class.
      case 12: {
        final boolean verifyGitHub = reader.P(BindAuthenticationAccountData.FIELDS[0]);
        return new BindAuthenticationAccountData(verifyGitHub);
      }
      case 13: {
        final Boolean submitPhotoChallenge = reader.P(SubmitQuestPhotoMutation.OPERATION_FIELDS[0]);
        return new SubmitQuestPhotoMutation(submitPhotoChallenge);
      }
      case 14: {
        final boolean addSkillPoint = reader.P(RecordSkillPointData.FIELDS[0]);
        return new RecordSkillPointData(addSkillPoint);
      }
      case 15: {
        final Boolean postReport = reader.P(ReportingData.FIELDS[0]);
        return new ReportingData(postReport);
      }
      case 16: {
        final Boolean verifyEmail = reader.P(VerifyEmailData.$responseFields[0]);
        return new VerifyEmailData(verifyEmail);
      }
      case 17: {
        final Boolean closeSeasonTopWinnerPopup = reader.P(CloseSeasonTopWinnerPopupData.FIELDS[0]);
        return new CloseSeasonTopWinnerPopupData(closeSeasonTopWinnerPopup);
      }
      case 18: {
        final boolean closeTooltip = reader.P(CloseTooltipData.RESPONSE_FIELDS[0]);
        return new CloseTooltipData(closeTooltip);
      }
      case 19: {
        final boolean unbindAuthenticationAccount = reader.P(UnbindAuthenticationAccountMutation.FIELDS[0]);
        return new UnbindAuthenticationAccountMutation(unbindAuthenticationAccount);
      }
      case 20: {
        final boolean addSocialAccounts = reader.P(AddSocialAccountsData.FIELDS[0]);
        return new AddSocialAccountsData(addSocialAccounts);
      }
      case 21: {
        final Boolean verifyPurchase = reader.P(VerifyGoogleStorePurchaseData.FIELDS[0]);
        return new VerifyGoogleStorePurchaseData(verifyPurchase);
      }
      case 24: {
        return readConfigPhoto(reader);
      }
    }
  }
}
