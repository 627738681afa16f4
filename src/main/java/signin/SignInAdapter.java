/*
 * Bundles several unrelated reading and writing behaviours behind one class: the int type picks
 * the branch each interface method takes, and value holds the object that branch casts. Reading
 * methods build response data objects from a reader, and they often hand it a DispatchAdapter or
 * DispatchHandler with its own code so that nested items are read by another branch. Writing
 * methods copy the first response field of value, plus any fragment, to a writer. The
 * single-argument constructor fills value with a TaggedHolder whose code is derived from type.
 */
package signin;

import bridge.ActionResultCallback;
import app.bridge.DispatchAdapter;

import remote.ValueMapper;
import remote.ValueSource;

import share.ShareEntityContinuation;

import gestures.PageProvider;

import app.graphql2.BatchClaimEntryReward;
import app.graphql2.ChangePasswordData;
import app.graphql2.CheckUserIsAllowedEntry;
import app.graphql2.ClaimAllBadgeRewardsData;
import app.graphql2.ClaimBadgeReward;
import app.graphql2.ClaimCreatorRewardsData;
import app.graphql2.ClaimDailyTaskPrizeData;
import app.graphql2.ClaimEntryRewardsData;
import app.graphql2.ClaimInviteeTaskRewardData;
import app.graphql2.ClaimInviterTaskAllRewardNode;
import app.graphql2.ClaimOnboardingRewardData2;
import app.graphql2.ClaimSeasonRankingRewardsData;
import app.graphql2.CollectionResponseMapper;
import app.graphql2.FilterConditionGroupListMapper;
import app.graphql2.QuestDataMapper;
import app.graphql2.UserAssetFragmentMapper;
import app.graphql2.UserAssetFragments2;
import app.graphql2.UserAssetFragments3;
import app.graphql2.UserAssetFragments6;
import app.graphql2.UserIsAllowedSubmissionFragments;
import app.graphql2.UserQuestDetailsDataFactory;
import app.graphql2.VariablesMap;

import app.graphql.model.FieldMapper;
import app.graphql.model.UserAsset2;
import app.graphql.model.UserIsAllowedSubmission;

import reader.ViewModelLazy;

import fetch.ResponseFetcher;

import app.core.DispatchHandler;
import app.core.TaggedDispatcher;

import app.versioning.TaggedHolder;

import app.ui.ComposeUtils;

import app.graphics.MultiTypeAdapter;

import values.ValueWriter;

import mapping.EntityMapper;
import mapping.Marshaller;
import mapping.ResponseMapper;
import mapping.ResponseReader;
import mapping.ResponseSource;

import java.util.List;

import writer.ResponseWriter;

/**
 * Holds one tagged object and one behaviour selector (the Apollo reader and writer roles; the
 * library members R8 merged in are in SignInAdapterLibraryParts); each interface method casts value to the
 * type that its selector branch expects, so pairing a type with the wrong value fails with
 * ClassCastException at call time.
 */
public class SignInAdapter implements ActionResultCallback, ValueSource, ValueMapper, ShareEntityContinuation, PageProvider, ResponseSource, Marshaller, EntityMapper, ResponseMapper, ResponseReader, graphql.response.ResponseMapper, graphqlmapping.Marshaller {
    /**
     * Object that the selected branch casts to its expected type; set once in a constructor and
     * never replaced.
     */
    public final Object value;
    // Selects which of the implemented behaviours this instance performs.
    public final int type;

    /**
     * Stores both arguments without checking them, so any type code not listed in a method's cases
     * silently takes that method's default branch.
     */
    public SignInAdapter(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public Object readList(ViewModelLazy vml) {
        // Ignores value and reads only the first response field as a list; type 16 gives badge
        // rewards, 21 gives daily task prizes and any other code gives creator rewards, each item
        // read by a DispatchAdapter whose code (13, 18 or 24) differs from type.
        switch (this.type) {
            case 16: {
                List list = vml.readList(ClaimAllBadgeRewardsData.FIELDS[0], new DispatchAdapter(13, this));
                return new ClaimAllBadgeRewardsData(list);
            }
            case 21: {
                List list = vml.readList(ClaimDailyTaskPrizeData.$responseFields[0], new DispatchAdapter(18, this));
                return new ClaimDailyTaskPrizeData(list);
            }
            default: {
                List list = vml.readList(ClaimCreatorRewardsData.FIELDS[0], new DispatchAdapter(24, this));
                return new ClaimCreatorRewardsData(list);
            }
        }
    }

    @Override
    public Object readValue(ResponseFetcher responseFetcher) {
        // Type 19 reads the object through a DispatchAdapter with code 16 and casts it to
        // ClaimBadgeReward; every other type uses code 21 and casts to
        // ClaimInviterTaskAllRewardNode.
        switch (this.type) {
            case 19:
                return (ClaimBadgeReward) responseFetcher.readObject(new DispatchAdapter(16, this));
            default:
                return (ClaimInviterTaskAllRewardNode) responseFetcher.readObject(new DispatchAdapter(21, this));
        }
    }

    @Override
    public Object readEntity(ViewModelLazy vml) {
        // Cases 14 and 17 dig a TaggedDispatcher out of value and pass its target mapper to a
        // nested DispatchHandler; the other cases return FieldMapper.readUserAsset on the
        // converted reader.
        switch (this.type) {
            case 14:
                // Requires value to be a TaggedHolder whose delegate is a TaggedDispatcher
                // targeting a QuestDataMapper; the entry pairs the first string field with the
                // submission read by handler code 12.
                TaggedDispatcher dataSource = (TaggedDispatcher) ((TaggedHolder) value).delegate;
                return new CheckUserIsAllowedEntry(
                        vml.readString(CheckUserIsAllowedEntry.FIELDS[0]),
                        new UserIsAllowedSubmissionFragments(
                                (UserIsAllowedSubmission) vml.readObject(
                                        QuestDataMapper.FIELDS[0],
                                        new DispatchHandler(12, (QuestDataMapper) dataSource.target)
                                )
                        )
                );
            case 15:
                FieldMapper mapper = ((UserQuestDetailsDataFactory) value).dataMapper;
                // Result comes from the static readUserAsset, not from the mapper, but the cast
                // still demands that value be a UserQuestDetailsDataFactory.
                return FieldMapper.readUserAsset((reading.ViewModelLazy) D3.a_2.of(vml));
            case 17:
                // One level deeper than case 14: the delegate is a DispatchHandler whose payload
                // holds the TaggedDispatcher, whose FilterConditionGroupListMapper target feeds
                // handler code 15.
                TaggedDispatcher dataSource2 = (TaggedDispatcher) ((DispatchHandler) ((TaggedHolder) value).delegate).payload;
                return new BatchClaimEntryReward(
                        vml.readString(BatchClaimEntryReward.FIELDS[0]),
                        new UserAssetFragments2(
                                (UserAsset2) vml.readObject(
                                        FilterConditionGroupListMapper.FIELDS[0],
                                        new DispatchHandler(15, (FilterConditionGroupListMapper) dataSource2.target)
                                )
                        )
                );
            case 20:
                FieldMapper mapper2 = ((UserAssetFragmentMapper) value).assetMapper;
                return FieldMapper.readUserAsset((reading.ViewModelLazy) D3.a_2.of(vml));
            default:
                FieldMapper mapper3 = ((CollectionResponseMapper) value).fragmentMapper;
                return FieldMapper.readUserAsset((reading.ViewModelLazy) D3.a_2.of(vml));
        }
    }

    @Override
    public void writeTo(ResponseWriter responseWriter) {
        // Each branch writes the first response field of its own data type; any unlisted type,
        // such as 0, writes seasonId as an int.
        switch (this.type) {
            case 12:
                responseWriter.writeBoolean(ChangePasswordData.FIELDS[0], ((ChangePasswordData) value).changePassword);
                break;
            case 18:
                // The typename is written first, then the fragment's user asset is handed to
                // ComposeUtils.dispatchEvent together with the writer.
                responseWriter.writeString(ClaimBadgeReward.FIELDS[0], ((ClaimBadgeReward) value).__typename);
                UserAssetFragments3 fragments2 = ((ClaimBadgeReward) value).fragments;
                UserAsset2 userAsset = fragments2.userAsset;
                ComposeUtils.dispatchEvent(userAsset, userAsset, responseWriter);
                break;
            case 22:
                // List branches pass a MultiTypeAdapter as the item writer, with codes 20, 21 and
                // 22 for invitee, onboarding and entry rewards.
                responseWriter.writeList(ClaimInviteeTaskRewardData.$responseFields[0], ((ClaimInviteeTaskRewardData) value).claimInviteeTaskReward, new MultiTypeAdapter(20));
                break;
            case 23:
                responseWriter.writeString(ClaimInviterTaskAllRewardNode.$responseFields[0], ((ClaimInviterTaskAllRewardNode) value).typename);
                UserAssetFragments6 fragments6 = ((ClaimInviterTaskAllRewardNode) value).fragments;
                UserAsset2 userAsset6 = fragments6.gQLUserAsset;
                ComposeUtils.dispatchEvent(userAsset6, userAsset6, responseWriter);
                break;
            case 25:
                responseWriter.writeList(ClaimOnboardingRewardData2.fields[0], ((ClaimOnboardingRewardData2) value).claimOnboardingReward, new MultiTypeAdapter(21));
                break;
            case 28:
                responseWriter.writeList(ClaimEntryRewardsData.FIELDS[0], ((ClaimEntryRewardsData) value).claimEntryRewards, new MultiTypeAdapter(22));
                break;
            default:
                responseWriter.writeInt(ClaimSeasonRankingRewardsData.FIELDS[0], ((ClaimSeasonRankingRewardsData) value).seasonId);
                break;
        }
    }

    @Override
    public void writeFields(ValueWriter fieldWriter) {
        // Type 11 writes value's value under "id"; any other type writes it as an optional
        // "referralCode", and the two writer calls take name and value in opposite order.
        switch (this.type) {
            case 11:
                fieldWriter.writeValue(((VariablesMap) value).value, "id");
                break;
            default:
                fieldWriter.writeOptionalString("referralCode", ((VariablesMap) value).value);
                break;
        }
    }

    /**
     * For example, new SignInAdapter(27) stores type 27 and a TaggedHolder(25), and a later
     * readList call takes its default branch and returns ClaimCreatorRewardsData.
     */
    public SignInAdapter(int i) {
        this.type = i;
        // Type 21 maps to holder code 19, 27 to 25, and every other type to 14.
        switch (i) {
            case 21:
                this.value = new TaggedHolder(19);
                break;
            case 27:
                this.value = new TaggedHolder(25);
                break;
            default:
                this.value = new TaggedHolder(14);
                break;
        }
    }
}
