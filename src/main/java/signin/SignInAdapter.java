package signin;

import bridge.ActionResultCallback;
import app.bridge.AnimationSpecsKt;
import bridge.FragmentMarshaller;
import app.bridge.DispatchAdapter;
import bridge.MotionState;
import bridge.PageCache;
import bridge.ValueWriter;

import auth.AuthModeSwitchMap;

import remote.PendingAction;
import remote.SuspendWaiter;
import remote.ValueMapper;
import remote.ValueSource;

import share.ShareEntityContinuation;

import scroll.ScrollHost;

import ui.CardClickListener;

import gestures.AnimationVector;
import gestures.BadgeFragments;
import gestures.BlockUserContinuation;
import gestures.DecayResult;
import gestures.PageProvider;

import coroutines.CoroutineSingletons;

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

import input.FieldWriter;

import mapping.EntityMapper;
import mapping.Marshaller;
import mapping.ResponseMapper;
import mapping.ResponseReader;
import mapping.ResponseSource;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.locks.ReentrantLock;

import http.TokenRequest;

import writer.ResponseWriter;

import org.json.JSONException;

/**
 * Holds one tagged object and one behaviour selector; each interface method casts value to the
 * type that its selector branch expects, so pairing a type with the wrong value fails with
 * ClassCastException at call time.
 */
public class SignInAdapter implements ActionResultCallback, ValueSource, ValueMapper, ShareEntityContinuation, PageProvider, ResponseSource, Marshaller, EntityMapper, ResponseMapper, ResponseReader {
    public static SignInAdapter instance;
    public final Object value;
    // Selects which of the implemented behaviours this instance performs.
    public final int type;

    public SignInAdapter(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    /**
     * Passing the application context keeps the shared instance from holding an Activity beyond
     * its lifetime.
     */
    public static synchronized SignInAdapter getInstance(Context context) {
        return getOrCreateInstance(context.getApplicationContext());
    }

    /**
     * Synchronized so two threads cannot both see a null instance and build two copies; once set,
     * the context argument is ignored.
     */
    public static synchronized SignInAdapter getOrCreateInstance(Context context) {
        return instance != null ? instance : (instance = new SignInAdapter(context));
    }

    @Override
    public Object mapOptional(Object input) {
        TokenRequest request = (TokenRequest) input;
        // A null result from the wrapped mapper becomes an empty Optional rather than a null
        // return.
        return Optional.ofNullable(((ValueMapper) value).mapOptional(request));
    }

    @Override
    public Object animateDecay(ScrollHost scrollHost, Float floatVal1, Float floatVal2, BlockUserContinuation callback, BadgeFragments badgeFragments) {
        float offset = floatVal1.floatValue();
        float velocity = floatVal2.floatValue();
        // The decay starts at zero with the given velocity, so the motion is measured from the
        // current position.
        MotionState state = AnimationSpecsKt.createState(0.0f, velocity, 28);
        // Only the magnitude of the offset is kept; the direction comes from the sign of the
        // velocity, so an offset of -40 with velocity 300 yields a target of 40, and a zero
        // velocity yields 0.
        float direction = Math.abs(offset);
        Object result = AnimationVector.runDecay(scrollHost, Math.signum(velocity) * direction, offset, state, (ValueWriter) value, callback, badgeFragments);
        // The suspend marker is passed through unchanged so the caller can suspend; any other
        // value is the finished decay result.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : (DecayResult) result;
    }

    public void hideKeyboard() {
        View view = (View) value;
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public Object subscribe(PendingAction pendingAction) {
        // The waiter is returned before the action completes; completion is delivered to it
        // through the enqueued marshaller.
        SuspendWaiter waiter = new SuspendWaiter(pendingAction);
        pendingAction.enqueue(new FragmentMarshaller(1, waiter));
        return waiter;
    }

    @Override
    public Type getType() {
        return (Type) value;
    }

    @Override
    public Object readList(ViewModelLazy vml) {
        // Type 16 and type 21 pick their own data class; every other type falls through to the
        // creator-rewards reader.
        switch (this.type) {
            case 16: {
                List list = vml.readList(ClaimAllBadgeRewardsData.FIELDS[0], new DispatchAdapter(13, this));
                return new ClaimAllBadgeRewardsData(list);
            }
            case 21: {
                List list = vml.readList(ClaimDailyTaskPrizeData.$responseFields[0], new DispatchAdapter(18, this));
                return new ClaimDailyTaskPrizeData(list);
            }
            // Any type other than 16 or 21 lands here.
            default: {
                List list = vml.readList(ClaimCreatorRewardsData.FIELDS[0], new DispatchAdapter(24, this));
                return new ClaimCreatorRewardsData(list);
            }
        }
    }

    @Override
    public Object readValue(ResponseFetcher responseFetcher) {
        // Only type 19 reads a badge reward; all other types read an inviter reward node.
        switch (this.type) {
            case 19:
                return (ClaimBadgeReward) responseFetcher.readObject(new DispatchAdapter(16, this));
            default:
                return (ClaimInviterTaskAllRewardNode) responseFetcher.readObject(new DispatchAdapter(21, this));
        }
    }

    @Override
    public PageCache get(int pageInfo) {
        return (PageCache) value;
    }

    public void focusView() {
        View view = (View) value;
        if (view != null) {
            View focus;
            // Only a text editor, or edit mode, takes focus directly; otherwise the window's
            // current focus is used.
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                focus = view;
            } else {
                focus = view.getRootView().findFocus();
            }
            // Falls back to the content root so the posted action still has a view to run on.
            if (focus == null) {
                focus = view.getRootView().findViewById(android.R.id.content);
            }
            // Posting is skipped while the window lacks focus, because the input method would not
            // attach.
            if (focus != null && focus.hasWindowFocus()) {
                focus.post(new CardClickListener(focus, 0));
            }
        }
    }

    /**
     * Both the object monitor and the preferences lock are held, so a clear cannot interleave with
     * another writer that uses the same lock.
     */
    public synchronized void clearPreferences() {
        ReentrantLock reentrantLock = ((SignInPreferences) value).lock;
        reentrantLock.lock();
        try {
            ((SignInPreferences) value).preferences.edit().clear().apply();
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public Object readEntity(ViewModelLazy vml) {
        // Types 14 and 17 build entries from nested readers; the others delegate to a field
        // mapper.
        switch (this.type) {
            case 14:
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
                return FieldMapper.readUserAsset((reading.ViewModelLazy) D3.a_2.of(vml));
            case 17:
                // Unlike type 14, the data source here sits one level deeper, behind a dispatch
                // handler.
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
        // Each case writes the fields of the single value type paired with that selector; the
        // default writes only the season id.
        switch (this.type) {
            case 12:
                responseWriter.writeBoolean(ChangePasswordData.FIELDS[0], ((ChangePasswordData) value).changePassword);
                break;
            case 18:
                responseWriter.writeString(ClaimBadgeReward.FIELDS[0], ((ClaimBadgeReward) value).__typename);
                UserAssetFragments3 fragments2 = ((ClaimBadgeReward) value).fragments;
                UserAsset2 userAsset = fragments2.userAsset;
                // The same asset is passed twice, as both the fragment and its source.
                ComposeUtils.dispatchEvent(userAsset, userAsset, responseWriter);
                break;
            case 22:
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
    public Object throwError() {
        // Always throws, so it never returns normally.
        throw new AuthModeSwitchMap((String) value);
    }

    @Override
    public void writeFields(FieldWriter fieldWriter) {
        switch (this.type) {
            // Type 11 writes the variable as "id"; every other type writes it as "referralCode".
            case 11:
                fieldWriter.writeValue(((VariablesMap) value).value, "id");
                break;
            default:
                fieldWriter.writeString("referralCode", ((VariablesMap) value).value);
                break;
        }
    }

    /**
     * Builds the shared preferences-backed instance with selector 0.
     */
    public SignInAdapter(Context context) {
        this.type = 0;
        value = SignInPreferences.create(context);
        ((SignInPreferences) value).load();
        String defaultGoogleSignInAccount =
                ((SignInPreferences)value).read("defaultGoogleSignInAccount");
        // Stored options are looked up only when a default account name exists; the key combines
        // the options name with that account.
        if (!TextUtils.isEmpty(defaultGoogleSignInAccount)) {
            String googleSignInOptionsString =
                    ((SignInPreferences)value)
                            .read(SignInPreferences.keyFor("googleSignInOptions", defaultGoogleSignInAccount));
            if (googleSignInOptionsString != null) {
                try {
                    // Malformed stored JSON is dropped, so a corrupt entry never stops
                    // construction.
                    GoogleSignInOptions.m(googleSignInOptionsString);
                } catch (JSONException e) {
                    // Ignore
                }
            }
        }
    }

    /**
     * The selectors 21 and 27 each get their own wrapped value; all other selectors share the same
     * default.
     */
    public SignInAdapter(int i) {
        this.type = i;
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
