/*
 * Adapter whose behaviour is chosen by an integer kind, with a payload whose type depends on that
 * kind. Every interface method casts payload to the type it needs, so a method reached with a
 * payload of another type fails on its cast. Scroll methods read a ScrollState, animateScroll uses
 * an AnimationSpec, get returns a DampedSpring, the Retrofit callbacks complete a
 * CompletableFuture, and construct calls a reflective Constructor. The GraphQL reader, mapper and
 * marshaller methods switch on kind, and several cases chain onward by building TaggedDispatcher,
 * FieldDispatcher or TaggedHolder objects with another tag and this instance or a mapper.
 */
package app.bridge;

import app.collections.ListUtils;
import app.core.DispatchHandler;
import app.core.TaggedDispatcher;
import app.diagnostics.DiagnosticsHelper;
import app.dispatch2.ResponseFetcher;
import retrofit2.HttpException;
import app.factory.InstanceFactory;
import com.apollographql.apollo.api.ResponseField;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.ScrollScope;
import app.graphql.model.UserAsset2;
import app.graphql2.ActiveQuestsResponseReader;
import app.graphql2.ActivityFeedParser;
import app.graphql2.BatchClaimEntryRewardsData;
import app.graphql2.BlockOrNotUserData;
import app.graphql2.CheckUserIsAllowedEntry;
import app.graphql2.CheckUserIsAllowedEntryQuery;
import app.graphql2.CheckUserReferCodeValidMutation;
import app.graphql2.ClaimAllBadgeReward;
import app.graphql2.ClaimBadgeReward;
import app.graphql2.ClaimCreatorRewardData;
import app.graphql2.ClaimDailyTaskPrize;
import app.graphql2.ClaimEntryReward;
import app.graphql2.ClaimInviteeTaskRewardFragment;
import app.graphql2.ClaimInviterTaskAllRewardNode;
import app.graphql2.ClaimOnboardingRewardData;
import app.graphql2.ClaimTaskPrize;
import app.graphql2.CreateQuestData;
import app.graphql2.EntryMapper;
import app.graphql2.FieldDispatcher;
import app.graphql2.GQLUserAssetFragment;
import app.graphql2.GQLUserAssetFragments;
import app.graphql2.OperationVariables;
import app.graphql2.QuestQueryMapper;
import app.graphql2.ThemeFieldMapper;
import app.graphql2.UserAssetFragment;
import app.graphql2.UserAssetFragmentWrapper;
import app.graphql2.UserAssetFragments;
import app.graphql2.UserAssetFragments3;
import app.graphql2.UserAssetFragments4;
import app.graphql2.UserAssetFragments5;
import app.graphql2.UserAssetFragments6;
import app.graphql2.UserCreateQuest;
import app.graphql2.VariablesMap;
import app.input.InputFieldWriter;
import app.items.ItemScope;
import app.list.ItemInfo;
import app.list.LayoutInfo;
import app.list.LayoutItem;
import app.list.ScrollState;
import app.mapping.FieldMapper;
import app.mapping.Marshaller;
import app.mapping.ObjectReader;
import app.mapping.ResponseMapper;
import app.mapping.ResponseReader;
import app.model.Listener;
import app.model.TripleKey2;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import java.util.concurrent.CompletableFuture;
import com.google.gson.internal.reflect.ReflectionHelper;
import androidx.compose.runtime.IntState;
import app.scroll.AnimateScrollScope;
import app.scroll.ScrollAnimations;
import kotlin.coroutines.Continuation;
import app.scroll.ScrollResult;
import kotlin.jvm.functions.Function1;
import app.ui.ComposeUtils;
import app.versioning.TaggedHolder;
import app.holder.ViewModelLazy;
import app.writer.ResponseWriter;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import quest.ui.Preconditions;
import signin.SignInAdapter;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class DispatchAdapter implements IndexedList, Callback, InstanceFactory, AnimateScrollScope, ItemScope, Marshaller, ObjectReader, ResponseReader, FieldMapper, ResponseMapper,
        app.graphql.io.Marshaller, r3.Marshaller, gqlmapping.Marshaller, app.graphql.runtime.ResponseSource {
    /**
     * Selects the branch in map, read, mapFields, marshal and marshalInput, and picks the payload
     * in the int constructor; methods without a switch ignore it.
     */
    public final int kind;
    /**
     * Kind-specific object that each method casts to its own type: ScrollState, AnimationSpec,
     * DampedSpring, CompletableFuture, Constructor, or a GraphQL model or mapper.
     */
    public final Object payload;

    public DispatchAdapter(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Total item count from the current layout info, not just the visible items.
     */
    @Override
    public final int getItemCount() {
        return ((ScrollState) this.payload).getLayoutInfo().totalItemsCount;
    }

    /**
     * Animates a scroll over the given distance from an animation state that starts at 0 with the
     * given velocity, using payload as the AnimationSpec and calling step on each frame. If the
     * coroutine suspends, the suspension marker is returned unchanged; otherwise the result is
     * cast to ScrollResult.
     */
    @Override
    public final Object animateScroll(ScrollScope scope, Float distance, Float velocity, Function1 step, Continuation continuation) {
        Object a = ScrollAnimations.animate(scope, distance.floatValue(), AnimationSpecsKt.animationStateOf(0.0f, velocity.floatValue(), 28), (AnimationSpec) this.payload, step, continuation);
        return a == CoroutineSingletons.COROUTINE_SUSPENDED ? a : (ScrollResult) a;
    }

    /**
     * Pixel offset of the first visible item, read from the IntState in the scroll position.
     */
    @Override
    public final int getFirstVisibleItemScrollOffset() {
        return ((IntState) ((ScrollState) this.payload).scrollPosition.scrollOffset).getIntValue();
    }

    /**
     * Kinds 19, 22 and 25 read the typename string from the first response field, then read the
     * asset fragment through a TaggedDispatcher tagged 21, 24 or 27 that carries the payload
     * mapper, and wrap the result in the matching fragments class. Any other kind reads the first
     * CreateQuestData field as an object through FieldDispatcher(1, this).
     */
    @Override
    public final Object map(ViewModelLazy reader) {
        switch (this.kind) {
            case 19:
                String readString = reader.readString(ClaimInviteeTaskRewardFragment.$responseFields[0]);
                QuestQueryMapper questQueryMapper = (QuestQueryMapper) this.payload;
                // getClass() throws NullPointerException for a null payload before any fragment is
                // read; the same pattern repeats in the cases below.
                questQueryMapper.getClass();
                return new ClaimInviteeTaskRewardFragment(readString, new UserAssetFragments5((UserAsset2) reader.readFragment(QuestQueryMapper.$responseFields[0], new TaggedDispatcher(21, questQueryMapper))));
            case 22:
                String readString2 = reader.readString(ClaimOnboardingRewardData.fields[0]);
                EntryMapper entryMapper = (EntryMapper) this.payload;
                entryMapper.getClass();
                return new ClaimOnboardingRewardData(readString2, new GQLUserAssetFragment((UserAsset2) reader.readFragment(EntryMapper.FIELDS[0], new TaggedDispatcher(24, entryMapper))));
            case 25:
                String readString3 = reader.readString(ClaimEntryReward.FIELDS[0]);
                ThemeFieldMapper themeFieldMapper = (ThemeFieldMapper) this.payload;
                themeFieldMapper.getClass();
                return new ClaimEntryReward(readString3, new GQLUserAssetFragments((UserAsset2) reader.readFragment(ThemeFieldMapper.FIELDS[0], new TaggedDispatcher(27, themeFieldMapper))));
            default:
                UserCreateQuest userCreateQuest = (UserCreateQuest) reader.readObjectField(CreateQuestData.FIELDS[0], new FieldDispatcher(1, this));
                return new CreateQuestData(userCreateQuest);
        }
    }

    /**
     * Kinds 13, 18 and 24 read an object through a TaggedDispatcher tagged 15, 20 or 26 that
     * carries this instance; any other kind uses FieldDispatcher(0, this). Each cast names the
     * expected result type.
     */
    @Override
    public final Object read(ResponseFetcher responseFetcher) {
        switch (this.kind) {
            case 13:
                return (ClaimAllBadgeReward) responseFetcher.readObject(new TaggedDispatcher(15, this));
            case 18:
                return (ClaimDailyTaskPrize) responseFetcher.readObject(new TaggedDispatcher(20, this));
            case 24:
                return (ClaimCreatorRewardData) responseFetcher.readObject(new TaggedDispatcher(26, this));
            default:
                return (ClaimTaskPrize) responseFetcher.readObject(new FieldDispatcher(0, this));
        }
    }

    /**
     * Ignores the index, so every dimension shares the single DampedSpring in payload; IntMinHeap
     * instead keeps one spring per index.
     */
    @Override
    public final SpringInterpolator get(int i) {
        return (DampedSpring) this.payload;
    }

    /**
     * Index of the last visible item, or 0 when nothing is visible, so an empty layout looks the
     * same as one whose last visible item is index 0.
     */
    @Override
    public final int getLastVisibleItemIndex() {
        List list = (List) ((ScrollState) this.payload).getLayoutInfo().visibleItems;
        LayoutItem lastItem = (LayoutItem) ListUtils.lastOrNull(list);
        if (lastItem != null) {
            return ((ItemInfo) lastItem).index;
        }
        return 0;
    }

    /**
     * A success code (200–299) completes the future with the body, which may be null; any other
     * code completes it with an HttpException wrapping the response. Together with onFailure, this
     * turns a Retrofit Call into a CompletableFuture.
     */
    @Override
    public final void onResponse(Call call, Response response) {
        boolean successful = response.isSuccessful();
        CompletableFuture future = (CompletableFuture) this.payload;
        if (successful) {
            future.complete(response.body());
        } else {
            future.completeExceptionally(new HttpException(response));
        }
    }

    /**
     * Returns the offset of item i when it is visible. Otherwise it estimates the distance as the
     * average visible size plus spacing, times how many items i lies from the first visible one,
     * minus the scroll offset. Example: sizes 100, 120 and 110 with spacing 10 give 330/3 + 10 =
     * 120; with first index 5, offset 30 and target 10 the result is (10 − 5)·120 − 30 = 570.
     * Targets before the first visible item give negative values.
     */
    @Override
    public final float calculateDistanceTo(int i) {
        LayoutInfo layoutInfo = ((ScrollState) this.payload).getLayoutInfo();
        // With no visible items the distance is 0, which also prevents dividing by a zero list
        // size below.
        if (((List) layoutInfo.visibleItems).isEmpty()) {
            return 0.0f;
        }
        List list = (List) layoutInfo.visibleItems;
        int size = list.size();
        LayoutItem match = null;
        int index = 0;
        while (true) {
            if (index >= size) {
                break;
            }
            Object obj = list.get(index);
            if (((ItemInfo) ((LayoutItem) obj)).index == i) {
                match = (LayoutItem) obj;
                break;
            }
            index++;
        }
        if (match == null) {
            int count = list.size();
            int totalSize = 0;
            for (int k = 0; k < count; k++) {
                totalSize += ((ItemInfo) ((LayoutItem) list.get(k))).size;
            }
            // Estimate the distance from the average size of the visible items.
            int averageSize = totalSize / list.size() + layoutInfo.itemSpacing;
            // Integer division truncates the average: sizes 100 and 101 average to 100.
            return (float) ((i - getFirstVisibleItemIndex()) * averageSize) - getFirstVisibleItemScrollOffset();
        }
        return ((ItemInfo) match).offset;
    }

    /**
     * Unwraps payload through SignInAdapter.value, TaggedHolder.delegate and
     * DispatchHandler.payload to reach a parser. Kind 16 reads a ClaimBadgeReward using an
     * ActivityFeedParser and TaggedHolder tag 17; any other kind reads a
     * ClaimInviterTaskAllRewardNode using an ActiveQuestsResponseReader and tag 22.
     */
    @Override
    public final Object mapFields(ViewModelLazy reader) {
        switch (this.kind) {
            case 16:
                DispatchHandler handler = (DispatchHandler) ((TaggedHolder) ((SignInAdapter) this.payload).value).delegate;
                String readString = reader.readString(ClaimBadgeReward.FIELDS[0]);
                ActivityFeedParser data = (ActivityFeedParser) handler.payload;
                data.getClass();
                return new ClaimBadgeReward(readString, new UserAssetFragments3((UserAsset2) reader.readFragment(ActivityFeedParser.FIELDS[0], new TaggedHolder(17, data))));
            default:
                DispatchHandler handler2 = (DispatchHandler) ((TaggedHolder) ((SignInAdapter) this.payload).value).delegate;
                String readString2 = reader.readString(ClaimInviterTaskAllRewardNode.$responseFields[0]);
                ActiveQuestsResponseReader data2 = (ActiveQuestsResponseReader) handler2.payload;
                data2.getClass();
                return new ClaimInviterTaskAllRewardNode(readString2, new UserAssetFragments6((UserAsset2) reader.readFragment(ActiveQuestsResponseReader.FIELDS[0], new TaggedHolder(22, data2))));
        }
    }

    /**
     * Index of the first visible item, from the scroll position's IntState.
     */
    @Override
    public final int getFirstVisibleItemIndex() {
        return ((IntState) ((ScrollState) this.payload).scrollPosition.index).getIntValue();
    }

    /**
     * Writes payload into the response. Kinds 8 and 10 write one boolean; kind 11 writes the
     * nested entry as an object, or null when it is absent; kind 14 writes a list with a
     * DiagnosticsHelper(18) item writer. Kinds 12, 17, 23 and the default write the typename
     * string first, then pass the user-asset fragment to ComposeUtils.dispatchEvent as both of its
     * first two arguments.
     */
    @Override
    public final void marshal(ResponseWriter responseWriter) {
        switch (this.kind) {
            case 8:
                responseWriter.writeBoolean(BlockOrNotUserData.FIELDS[0], ((BlockOrNotUserData) this.payload).blocked);
                return;
            case 10:
                responseWriter.writeBoolean(CheckUserReferCodeValidMutation.FIELDS[0], ((CheckUserReferCodeValidMutation) this.payload).checkUserReferCodeValid);
                return;
            case 11:
                ResponseField responseField = CheckUserIsAllowedEntryQuery.FIELDS[0];
                CheckUserIsAllowedEntry entry = ((CheckUserIsAllowedEntryQuery) this.payload).data;
                responseWriter.writeObject(responseField, entry != null ? new TaggedHolder(12, entry) : null);
                return;
            case 12:
                ResponseField field = ClaimAllBadgeReward.FIELDS[0];
                ClaimAllBadgeReward claimAllBadgeReward = (ClaimAllBadgeReward) this.payload;
                responseWriter.writeString(field, claimAllBadgeReward.typename);
                UserAssetFragments userAssetFragments = claimAllBadgeReward.fragments;
                userAssetFragments.getClass();
                UserAsset2 badgeAsset = userAssetFragments.gQLUserAsset;
                ComposeUtils.dispatchEvent(badgeAsset, badgeAsset, responseWriter);
                return;
            case 14:
                responseWriter.writeList(BatchClaimEntryRewardsData.FIELDS[0], ((BatchClaimEntryRewardsData) this.payload).batchClaimEntryRewards, new DiagnosticsHelper(18));
                return;
            case 17:
                ResponseField field2 = ClaimDailyTaskPrize.FIELDS[0];
                ClaimDailyTaskPrize claimDailyTaskPrize = (ClaimDailyTaskPrize) this.payload;
                responseWriter.writeString(field2, claimDailyTaskPrize.typename);
                UserAssetFragments4 userAssetFragments4 = claimDailyTaskPrize.fragments;
                userAssetFragments4.getClass();
                UserAsset2 dailyAsset = userAssetFragments4.gQLUserAsset;
                ComposeUtils.dispatchEvent(dailyAsset, dailyAsset, responseWriter);
                return;
            case 23:
                ResponseField field3 = ClaimCreatorRewardData.FIELDS[0];
                ClaimCreatorRewardData claimCreatorRewardData = (ClaimCreatorRewardData) this.payload;
                responseWriter.writeString(field3, claimCreatorRewardData.typename);
                UserAssetFragment userAssetFragment = claimCreatorRewardData.userAssetFragment;
                userAssetFragment.getClass();
                UserAsset2 creatorAsset = userAssetFragment.userAsset;
                ComposeUtils.dispatchEvent(creatorAsset, creatorAsset, responseWriter);
                return;
            default:
                ResponseField field4 = ClaimTaskPrize.FIELDS[0];
                ClaimTaskPrize claimTaskPrize = (ClaimTaskPrize) this.payload;
                responseWriter.writeString(field4, claimTaskPrize.typename);
                UserAssetFragmentWrapper userAssetFragmentWrapper = claimTaskPrize.fragments;
                userAssetFragmentWrapper.getClass();
                UserAsset2 prizeAsset = userAssetFragmentWrapper.gQLUserAsset;
                ComposeUtils.dispatchEvent(prizeAsset, prizeAsset, responseWriter);
                return;
        }
    }

    @Override
    public final void snapToItem(int i) {
        ((ScrollState) this.payload).scrollToItem(i);
    }

    /**
     * Creates an instance through the no-argument Constructor in payload; a null argument array
     * counts as no arguments. Each reflective failure is rethrown as a RuntimeException that names
     * the constructor.
     */
    @Override
    public final Object construct() {
        Constructor constructor = (Constructor) this.payload;
        try {
            return constructor.newInstance(null);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e);
        } catch (InvocationTargetException e) {
            // Reports the exception the constructor itself threw, not the reflective wrapper
            // around it.
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
        }
    }

    /**
     * On a network or conversion failure, the future completes exceptionally with the same
     * throwable.
     */
    @Override
    public final void onFailure(Call call, Throwable th) {
        ((CompletableFuture) this.payload).completeExceptionally(th);
    }

    /**
     * Writes operation variables. Kind 9 writes the input object under "input" through a Listener;
     * kind 15 writes a "quests" list through TaggedDispatcher(17, this); kind 20 and every other
     * kind write the payload's value under "id".
     */
    @Override
    public final void marshalInput(InputFieldWriter writer) {
        switch (this.kind) {
            case 9:
                TripleKey2 tripleKey2 = (TripleKey2) ((OperationVariables) this.payload).input;
                tripleKey2.getClass();
                writer.k("input", new Listener(0, tripleKey2));
                return;
            case 15:
                writer.j("quests", new TaggedDispatcher(17, this));
                return;
            case 20:
                writer.writeValue(((VariablesMap) this.payload).value, "id");
                return;
            default:
                writer.writeValue(((VariablesMap) this.payload).value, "id");
                return;
        }
    }

    /**
     * Builds the payload from kind: 19, 22 and 25 create their response mapper, 29 creates
     * FieldDispatcher(2), and every other kind gets an empty ConcurrentHashMap.
     */
    public DispatchAdapter(int i) {
        this.kind = i;
        switch (i) {
            case 19:
                this.payload = new QuestQueryMapper();
                return;
            case 22:
                this.payload = new EntryMapper();
                return;
            case 25:
                this.payload = new ThemeFieldMapper();
                return;
            case 29:
                this.payload = new FieldDispatcher(2);
                return;
            default:
                this.payload = new ConcurrentHashMap();
                return;
        }
    }

    /**
     * Kind 0, holding a DampedSpring with damping ratio f, stiffness f2 and threshold scale 0.01,
     * which get returns.
     */
    public DispatchAdapter(float f, float f2) {
        this.kind = 0;
        this.payload = new DampedSpring(f, f2, 0.01f);
    }
}
