/*
 * One class plays many unrelated roles, chosen by the kind number and the delegate it is built
 * with. These include forwarding an animation spec, reading and writing response models, writing
 * request variables, draining a request queue, building pointer changes, creating EnumSets for
 * Gson and wrapping window-insets objects. Each method casts the delegate to the one type it
 * expects, so a method that does not fit the holder's kind fails with ClassCastException. All
 * state lives in the delegate, such as the pointer snapshot map that buildChanges updates across
 * calls.
 */
package app.versioning;

import app.badges.BlockUserContinuation;
import app.badges.BundleAction;
import app.badges.BundleItem;
import app.badges.CreatorBadge;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;
import androidx.compose.animation.core.VectorizedSpringSpec;

import app.collection.LongObjectMap;

import com.google.gson.internal.ObjectConstructor;

import app.dispatch.CompletionHelpers;

import app.fetch.ResponseFetcher;

import app.graphql.model.FieldMapper;
import app.graphql.model.FieldSetFactory;
import app.graphql.model.UserAsset2;
import app.graphql.model.UserIsAllowedSubmission;

import app.graphql2.ActiveQuestsResponseReader;
import app.graphql2.BatchClaimEntryReward;
import app.graphql2.CheckUserIsAllowedEntry;
import app.graphql2.CheckUserIsAllowedEntryQuery;
import app.graphql2.ClaimAllBadgeReward;
import app.graphql2.ClaimBadgeRewardsData;
import app.graphql2.ClaimCreatorRewardData;
import app.graphql2.ClaimDailyTaskPrize;
import app.graphql2.ClaimEntryReward;
import app.graphql2.ClaimInviteeTaskRewardFragment;
import app.graphql2.ClaimInviterTaskRewardsData;
import app.graphql2.ClaimOnboardingRewardData;
import app.graphql2.ClaimTaskPrize;
import app.graphql2.CollectionResponseMapper;
import app.graphql2.EntryMapper;
import app.graphql2.ActivityFeedParser;
import app.graphql2.GQLUserAssetFragment;
import app.graphql2.GQLUserAssetFragments;
import app.graphql2.ModelAdapter;
import app.graphql2.PagedVariables2;
import app.graphql2.QuestQueryMapper;
import app.graphql2.SaveAccountQuery;
import app.graphql2.UserAssetFragmentWrapper;
import app.graphql2.ThemeFieldMapper;
import app.graphql2.UserAssetFragment;
import app.graphql2.UserAssetFragmentMapper;
import app.graphql2.UserAssetFragments;
import app.graphql2.UserAssetFragments2;
import app.graphql2.UserAssetFragments4;
import app.graphql2.UserAssetFragments5;
import app.graphql2.UserAssetMapper;
import app.graphql2.UserIsAllowedSubmissionFragments;
import app.graphql2.UserQuestDetailsDataFactory;
import app.graphql2.VariablesMap;

import app.bridge.DispatchAdapter;
import app.core.DispatchHandler;
import app.core.TaggedDispatcher;

import app.input.PointerEventBatch;

import app.insets.InsetsControllerBridge;

import signin.SignInAdapter;

import app.layout.LayoutCoordinator;

import app.lifecycle.LifecycleState;

import app.mapping.InputMarshaller;
import app.mapping.ListMapper;
import app.mapping.Marshaller;
import app.mapping.ResponseMapper;
import app.mapping.ResponseReader;

import app.pointer.PendingAction;
import app.pointer.PointerChange;
import app.pointer.PointerSnapshot;

import app.reader.ViewModelLazy;

import app.remote.RemoteService;
import app.remote.RemoteServiceClient;

import app.requests.PendingRequest;

import app.response.ResponseWriter;

import kotlin.Result;

import app.schema.InputType;

import com.google.gson.JsonIOException;

import app.tasks.Cancellable;
import app.tasks.RequestContinuation;

import app.ui.ComposeUtils;

import app.writer.InputWriter;

import android.os.Build;
import android.os.DeadObjectException;
import android.view.View;
import android.view.WindowInsetsController;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.gms.internal.measurement.D1_2;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

/**
 * All interface methods are backed by the same delegate. read, readAlternate, writeFields and
 * write dispatch further on kind, while the other methods ignore kind.
 */
public final class TaggedHolder implements VectorizedFiniteAnimationSpec, BlockUserContinuation, ObjectConstructor, Marshaller, ListMapper, ResponseMapper, ResponseReader, InputMarshaller {
    public static volatile TaggedHolder cachedInstance;
    // Selects which of the implemented roles this instance plays.
    public final int kind;
    /**
     * Set once at construction. Its runtime type must match whatever each called method casts it
     * to.
     */
    public final Object delegate;

    @Override
    public boolean isInfinite() {
        ((VectorizedFiniteAnimationSpec) delegate).getClass();
        // The getClass call fails with NullPointerException when the delegate is null. Otherwise
        // the spec always reports itself as finite.
        return false;
    }

    /**
     * Takes kind and delegate as given, with no check that they agree. The methods find out later
     * when they cast.
     */
    public TaggedHolder(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    /**
     * Expects a LifecycleState delegate, as the int constructor makes for kind 5. Only the first
     * count slots are read, and each must hold a PendingRequest.
     */
    public final void cancelRequests(CancellationException cancellationException) {
        LifecycleState requestQueue = (LifecycleState) delegate;
        int count = requestQueue.count;
        ArrayList arrayList = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            arrayList.add(((PendingRequest) requestQueue.items[i]).continuation);
        }
        // Cancellation walks a separate copy of the gathered continuations, so the walk does not
        // depend on how the queue changes while each one is cancelled. With count 3, exactly three
        // cancel calls run, in slot order.
        Iterator it = new ArrayList(arrayList).iterator();
        while (it.hasNext()) {
            ((Cancellable) it.next()).cancel(cancellationException);
        }
        // Afterwards the queue must be empty. Any request still present raises
        // IllegalStateException.
        if (!requestQueue.isEmpty()) {
            throw new IllegalStateException("uncancelled requests present");
        }
    }

    public final Set getSet() {
        // Locks on the set only while wrapping it. The result is a live read-only view, so later
        // additions show through it. Only holders with a HashSet delegate can call this.
        synchronized ((HashSet) delegate) {
            return Collections.unmodifiableSet((HashSet) delegate);
        }
    }

    @Override
    public final AnimationVector getValueFromNanos(long playTime, AnimationVector start, AnimationVector end, AnimationVector velocity) {
        // Animation calls are forwarded unchanged to the wrapped spec, such as the spring spec
        // built for kind 1.
        return ((VectorizedFiniteAnimationSpec) delegate).getValueFromNanos(playTime, start, end, velocity);
    }

    @Override
    public Object read(ViewModelLazy responseFields) {
        // Each kind pairs with one response model. The first field is read using that model's
        // field table, and the delegate or this holder supplies the adapter for the nested part.
        switch (this.kind) {
            // Apollo reaches read first; the kinds that readAlternate serves go on to it.
            case 17:
            case 21:
            case 22:
            case 24:
            case 27:
                return readAlternate(responseFields);
            case 14:
                // Kind 14 reads the type name first, then the fragment through an adapter over the
                // UserQuestDetailsDataFactory that the int constructor made for this kind.
                String typeName = (String) responseFields.readString(ClaimAllBadgeReward.FIELDS[0]);
                UserQuestDetailsDataFactory signInAdapter = (UserQuestDetailsDataFactory) delegate;
                // Stops with NullPointerException if the delegate is missing, before the adapter
                // is built.
                signInAdapter.getClass();
                Object obj = responseFields.readFragment(UserQuestDetailsDataFactory.FIELDS[0], new SignInAdapter(15, signInAdapter));
                return new ClaimAllBadgeReward(typeName, new UserAssetFragments((UserAsset2) obj));
            case 13:
                // Kind 13 reads one nested object and passes this holder itself to the adapter
                // rather than its delegate.
                Object obj2 = responseFields.readObject(CheckUserIsAllowedEntryQuery.FIELDS[0], new SignInAdapter(14, this));
                return new CheckUserIsAllowedEntryQuery((CheckUserIsAllowedEntry) obj2);
            case 19:
                String readString = (String) responseFields.readString(ClaimDailyTaskPrize.FIELDS[0]);
                UserAssetFragmentMapper signInAdapter2 = (UserAssetFragmentMapper) delegate;
                signInAdapter2.getClass();
                Object obj3 = responseFields.readFragment(UserAssetFragmentMapper.FIELDS[0], new SignInAdapter(20, signInAdapter2));
                return new ClaimDailyTaskPrize(readString, new UserAssetFragments4((UserAsset2) obj3));
            case 18:
                // Kind 18 reads a list whose items are built through an adapter over this holder.
                // Kind 23 below follows the same pattern.
                Object obj4 = responseFields.readList(ClaimBadgeRewardsData.FIELDS[0], new SignInAdapter(19, this));
                return new ClaimBadgeRewardsData((List) obj4);
            case 25:
                String readString2 = (String) responseFields.readString(ClaimCreatorRewardData.FIELDS[0]);
                CollectionResponseMapper signInAdapter3 = (CollectionResponseMapper) delegate;
                signInAdapter3.getClass();
                Object obj5 = responseFields.readFragment(CollectionResponseMapper.RESPONSE_FIELDS[0], new SignInAdapter(26, signInAdapter3));
                return new ClaimCreatorRewardData(readString2, new UserAssetFragment((UserAsset2) obj5));
            case 23:
                Object obj6 = responseFields.readList(ClaimInviterTaskRewardsData.fields[0], new SignInAdapter(24, this));
                return new ClaimInviterTaskRewardsData((List) obj6);
            default:
                // Any kind not listed lands here, such as 29, whose delegate is a UserAssetMapper.
                // This path builds the fragment with a ModelAdapter instead of a SignInAdapter.
                String typeName2 = (String) responseFields.readString(ClaimTaskPrize.FIELDS[0]);
                UserAssetMapper signInAdapter4 = (UserAssetMapper) delegate;
                signInAdapter4.getClass();
                Object obj7 = responseFields.readFragment(UserAssetMapper.FIELDS[0], new ModelAdapter(0, signInAdapter4));
                return new ClaimTaskPrize(typeName2, new UserAssetFragmentWrapper((UserAsset2) obj7));
        }
    }

    @Override
    public Object readAlternate(ViewModelLazy responseFields) {
        switch (this.kind) {
            case 17:
                FieldMapper instance = ((ActivityFeedParser) this.delegate).adapter;
                return FieldMapper.readUserAsset((reading.ViewModelLazy) D3.a_2.of(responseFields));
            case 22:
                FieldMapper activityFeedParser = ((ActiveQuestsResponseReader) this.delegate).eventNotifier;
                return FieldMapper.readUserAsset((reading.ViewModelLazy) D3.a_2.of(responseFields));
            case 21:
                // Kind 21 expects a DispatchHandler delegate whose payload is a TaggedDispatcher.
                // That dispatcher's target is a DispatchAdapter holding a QuestQueryMapper, and
                // any different link fails its cast.
                DispatchAdapter dispatchHandler = (DispatchAdapter) ((TaggedDispatcher) ((DispatchHandler) this.delegate).payload).target;
                dispatchHandler.getClass();
                String readString = (String) responseFields.readString(ClaimInviteeTaskRewardFragment.$responseFields[0]);
                QuestQueryMapper signInAdapter = (QuestQueryMapper) dispatchHandler.payload;
                signInAdapter.getClass();
                Object obj = responseFields.readFragment(QuestQueryMapper.$responseFields[0], new TaggedDispatcher(21, signInAdapter));
                return new ClaimInviteeTaskRewardFragment(readString, new UserAssetFragments5((UserAsset2) obj));
            case 24:
                DispatchAdapter dispatchHandler2 = (DispatchAdapter) ((TaggedDispatcher) ((DispatchHandler) this.delegate).payload).target;
                dispatchHandler2.getClass();
                // Kind 24 walks the same chain of wrappers but ends at an EntryMapper and builds
                // onboarding reward data.
                String readString2 = (String) responseFields.readString(ClaimOnboardingRewardData.fields[0]);
                EntryMapper signInAdapter2 = (EntryMapper) dispatchHandler2.payload;
                signInAdapter2.getClass();
                Object obj2 = responseFields.readFragment(EntryMapper.FIELDS[0], new TaggedDispatcher(24, signInAdapter2));
                return new ClaimOnboardingRewardData(readString2, new GQLUserAssetFragment((UserAsset2) obj2));
            default:
                // Kind 27, and any other kind sent here, takes the same chain to a
                // ThemeFieldMapper.
                DispatchAdapter notifier = (DispatchAdapter) ((TaggedDispatcher) ((DispatchHandler) this.delegate).payload).target;
                notifier.getClass();
                String s = (String) responseFields.readString(ClaimEntryReward.FIELDS[0]);
                ThemeFieldMapper themeFieldMapper = (ThemeFieldMapper) notifier.payload;
                themeFieldMapper.getClass();
                Object obj3 = responseFields.readFragment(ThemeFieldMapper.FIELDS[0], new TaggedDispatcher(27, themeFieldMapper));
                return new ClaimEntryReward(s, new GQLUserAssetFragments((UserAsset2) obj3));
        }
    }

    @Override
    public final long getDurationNanos(AnimationVector start, AnimationVector end, AnimationVector velocity) {
        return ((VectorizedFiniteAnimationSpec) delegate).getDurationNanos(start, end, velocity);
    }

    @Override
    public final AnimationVector getVelocityFromNanos(long playTime, AnimationVector start, AnimationVector end, AnimationVector velocity) {
        return ((VectorizedFiniteAnimationSpec) delegate).getVelocityFromNanos(playTime, start, end, velocity);
    }

    @Override
    public final AnimationVector getEndVelocity(AnimationVector start, AnimationVector end, AnimationVector velocity) {
        return ((VectorizedFiniteAnimationSpec) delegate).getEndVelocity(start, end, velocity);
    }

    @Override
    public final void completeWith(BundleAction bundleAction, BundleItem bundleItem) {
        // Completes the CreatorBadge delegate with the item and ignores the action argument. The
        // failure method below does the same with the exception.
        CompletionHelpers.complete((CreatorBadge) delegate, bundleItem);
    }

    @Override
    public final void completeExceptionally(BundleAction bundleAction, Throwable ex) {
        CompletionHelpers.fail((CreatorBadge) delegate, ex);
    }

    @Override
    public Object readLegacy(ResponseFetcher fetcher) {
        // Reads the whole response as one object through an adapter over this holder and casts the
        // result to BatchClaimEntryReward.
        return (BatchClaimEntryReward) fetcher.readObject(new SignInAdapter(17, this));
    }
    
    @Override
    public Object construct() {
        // Gson calls this for a new empty EnumSet, and the delegate is the requested Type.
        Type type = (Type) delegate;
        // The element class must be the first type argument and a plain Class. EnumSet<Color>
        // gives EnumSet.noneOf(Color.class), while a raw EnumSet, a wildcard or a type variable
        // ends in JsonIOException.
        if ((type instanceof ParameterizedType)) {
            Type cls = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (cls instanceof Class) {
                return EnumSet.noneOf((Class) cls);
            }
        }
        throw new JsonIOException("Invalid EnumSet type: " + type.toString());
    }

    @Override
    public void writeFields(InputWriter writer) {
        switch (this.kind) {
            // Kinds 26 and 20 write the id through the custom scalar writer. The default case
            // writes the id as a plain string.
            case 26:
                VariablesMap variablesMap = (VariablesMap) this.delegate;
                writer.writeCustom(variablesMap.value, "id");
                break;
            case 20:
                VariablesMap id = (VariablesMap) this.delegate;
                writer.writeCustom(id.value, "id");
                break;
            case 11:
                PagedVariables2 pagedVariables2 = (PagedVariables2) this.delegate;
                InputType inputType = pagedVariables2.firstInput;
                // Kind 11 writes each password only when its input is marked defined, so an unset
                // input is left out of the variables entirely.
                if (inputType.defined) {
                    writer.writeString("oldPassword", (String) inputType.value);
                }
                InputType inputType2 = pagedVariables2.secondInput;
                if (inputType2.defined) {
                    writer.writeString("newPassword", (String) inputType2.value);
                }
                break;
            default:
                VariablesMap variablesMap2 = (VariablesMap) this.delegate;
                writer.writeString("id", variablesMap2.value);
                break;
        }
    }

    @Override
    public void write(ResponseWriter responseWriter) {
        switch (this.kind) {
            case 12:
                // Kind 12 writes the type name, then the submission fragment through a
                // FieldSetFactory. The getClass calls stop with NullPointerException if the
                // fragments or the submission are missing.
                CheckUserIsAllowedEntry entry = (CheckUserIsAllowedEntry) delegate;
                responseWriter.writeString(CheckUserIsAllowedEntry.FIELDS[0], entry.typename);
                UserIsAllowedSubmissionFragments userIsAllowedSubmissionFragments = entry.fragments;
                userIsAllowedSubmissionFragments.getClass();
                UserIsAllowedSubmission userIsAllowedSubmission = userIsAllowedSubmissionFragments.gQLUserIsAllowedSubmission;
                userIsAllowedSubmission.getClass();
                responseWriter.writeFragment(new FieldSetFactory(7, userIsAllowedSubmission));
                return;
            case 10:
                // Kind 10 writes only the single boolean input field.
                responseWriter.writeBoolean(SaveAccountQuery.fields[0], ((SaveAccountQuery) delegate).input);
                return;
            default:
                // All other kinds treat the delegate as a BatchClaimEntryReward, the type
                // readLegacy returns, and write its type name and then its user asset.
                BatchClaimEntryReward batchClaimEntryReward = (BatchClaimEntryReward) delegate;
                responseWriter.writeString(BatchClaimEntryReward.FIELDS[0], batchClaimEntryReward.typename);
                UserAssetFragments2 userAssetFragments = batchClaimEntryReward.fragments;
                userAssetFragments.getClass();
                UserAsset2 userAsset = userAssetFragments.gQLUserAsset;
                ComposeUtils.dispatchEvent(userAsset, userAsset, responseWriter);
                return;
        }
    }

    public static TaggedHolder obtainCollectionInfo(int rowCount, int columnCount, int selectionMode) {
        // Kind 7 wraps a platform collection info object that is never hierarchical. Rows, columns
        // and selection mode pass straight through.
        return new TaggedHolder(7, AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode));
    }

    /**
     * Turns one batch of pointer actions into changes keyed by pointer id. Each change is paired
     * with the pointer's previous state from the LongObjectMap delegate (kind 3), and that map is
     * updated for the next call.
     */
    public D1_2 buildChanges(PointerEventBatch batch, LayoutCoordinator coordinator) {
        int size = ((ArrayList) batch.changes).size();
        // Sized to the batch, since each action adds one entry. A repeated id within one batch
        // overwrites the earlier change.
        LongObjectMap changes = new LongObjectMap(size);
        ArrayList pending = (ArrayList) batch.changes;
        int count = pending.size();
        for (int i = 0; i < count; i++) {
            PendingAction action = (PendingAction) pending.get(i);
            long id = action.id;
            LongObjectMap previous = (LongObjectMap) this.delegate;
            PointerSnapshot snapshot = (PointerSnapshot) previous.get(id);
            long previousUptime;
            boolean previousDown;
            long previousPosition;
            // A pointer with no stored snapshot reports itself as its own previous state, not
            // pressed. Example: a new touch at uptime 100 gets previous uptime 100, its current
            // position and previousDown false.
            if (snapshot == null) {
                previousUptime = action.uptime;
                previousPosition = action.position;
                previousDown = false;
            } else {
                // The snapshot keeps a screen position, so it is converted through the coordinator
                // before being used as the previous position.
                previousPosition = coordinator.screenToLocal(snapshot.screenPosition);
                previousUptime = snapshot.uptime;
                previousDown = snapshot.down;
            }
            changes.put(action.id, new PointerChange(action.id, action.uptime, action.position, action.down, action.pressure, previousUptime, previousPosition, previousDown, action.type, action.history, action.scrollDelta, action.originalPosition));
            // Remember pressed pointers for the next batch, forget released ones.
            if (action.down) {
                previous.put(action.id, new PointerSnapshot(action.uptime, action.screenPosition, action.down));
            } else {
                // After a release the id has no snapshot, so a later press with the same id starts
                // again with previousDown false.
                previous.remove(action.id);
            }
        }
        return new D1_2(changes, batch);
    }

    public TaggedHolder(int i) {
        this.kind = i;
        // Kinds listed here get a fresh delegate that read or the queue methods use. Every other
        // kind gets an empty HashSet, which is what getSet expects.
        switch (i) {
            case 3:
                // Kind 3's map is the pointer snapshot store that buildChanges reads and updates.
                this.delegate = new LongObjectMap(null);
                return;
            case 5:
                // Kind 5's queue starts with 16 empty slots and is drained by cancelRequests or
                // resumeAll.
                this.delegate = new LifecycleState(new PendingRequest[16]);
                return;
            case 13:
                this.delegate = new TaggedDispatcher(13);
                return;
            case 14:
                this.delegate = new UserQuestDetailsDataFactory();
                return;
            case 18:
                this.delegate = new DispatchHandler(17);
                return;
            case 19:
                this.delegate = new UserAssetFragmentMapper();
                return;
            case 23:
                this.delegate = new DispatchHandler(22);
                return;
            case 25:
                this.delegate = new CollectionResponseMapper();
                return;
            case 29:
                this.delegate = new UserAssetMapper();
                return;
            default:
                this.delegate = new HashSet();
        }
    }

    public TaggedHolder(float f1, float f2, AnimationVector threshold) {
        this.kind = 1;
        // Compose's spring spec picks a spring per dimension with the threshold, or one spring
        // for all dimensions without it.
        this.delegate = new VectorizedSpringSpec(f1, f2, threshold);
    }

    public TaggedHolder(View view) {
        this.kind = 6;
        // WindowInsetsController exists from API 30, so newer devices get the insets bridge over
        // the view. Older ones get a SignInAdapter over the same view.
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerBridge instance = new InsetsControllerBridge(6, view);
            instance.view = view;
            this.delegate = instance;
            return;
        }
        this.delegate = new SignInAdapter(6, view);
    }

    public TaggedHolder(WindowInsetsController windowInsetsController) {
        this.kind = 6;
        // Built from a controller directly, so the bridge holds no view.
        InsetsControllerBridge instance = new InsetsControllerBridge(6, null);
        instance.controller = windowInsetsController;
        this.delegate = instance;
    }

    public final void resumeAll() {
        // Expects the kind 5 queue. Each of the first count continuations is resumed with Unit in
        // slot order, then the queue is cleared. With count 0 the loop is skipped, but clear still
        // runs.
        LifecycleState requestQueue = (LifecycleState) delegate;
        int last = requestQueue.count - 1;
        for (int i = 0; i <= last; i++) {
            PendingRequest request = (PendingRequest) requestQueue.items[i];
            RequestContinuation continuation = request.continuation;
            Unit unit = Unit.INSTANCE;
            Result.Companion body = Result.Companion;
            continuation.resumeWith(unit);
        }
        requestQueue.clear();
    }

    public final RemoteService queryResult() throws DeadObjectException {
        // The delegate must be a RemoteServiceClient. A DeadObjectException from getService passes
        // straight to the caller.
        return (RemoteService) ((RemoteServiceClient) delegate).getService();
    }
}
