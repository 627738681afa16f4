/*
 * Composable content for SeasonQuestListActivity. It derives a PageStatus.Status from the view
 * model's page state. LOADING shows the activity's own composeContent, SUCCESS shows a
 * pull-to-refresh list, and FAIL draws nothing. Values are remembered inside replaceable groups
 * with fixed keys, so each one survives recomposition as long as its group stays in the same
 * place.
 */
package app.solvotec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import app.discover.UiStateGetter;
import app.compose.ComposeHelper;

import com.google.android.gms.internal.measurement.E1_2;
import com.drareza.qpx.business.common.model.PageStatus;
import com.drareza.qpx.business.main.solvotec.SeasonQuestListActivity;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SeasonQuestListContent implements Function2 {
    public final SeasonQuestListActivity activity;

    public SeasonQuestListContent(SeasonQuestListActivity seasonQuestListActivity) {
        this.activity = seasonQuestListActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low bits equal to 2 mean nothing changed; if the composer is also skipping, the whole
        // body is skipped.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            SeasonQuestListActivity seasonQuestListActivity = this.activity;
            // The view model's page-state flow goes to E1_2.f. Its State result feeds both the
            // status and the list content.
            State questListState = E1_2.f(((QuestDetailViewModel) seasonQuestListActivity.viewModelLazy.getValue()).getPageStateFlow(), composer, 0, 7);
            Composer composerImpl = composer;
            composerImpl.startReplaceableGroup(1494178065);
            // The usual remember pattern: an empty slot means first composition, so the value is
            // built once and stored.
            Object rememberedStatus = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedStatus == empty) {
                // The derived state recomputes only when the states it reads change, and it
                // notifies readers only when its result differs.
                rememberedStatus = SnapshotStateKt.derivedStateOf(new UiStateGetter((MutableState) questListState, 17));
                composerImpl.updateRememberedValue(rememberedStatus);
            }
            State statusState = (State) rememberedStatus;
            composerImpl.endReplaceableGroup();
            // Reading the value in composition subscribes this scope, so a change of status
            // recomposes it.
            PageStatus.Status status = (PageStatus.Status) statusState.getValue();
            // A null status throws NullPointerException at the switch itself.
            switch (status) {
                case LOADING:
                    // Each branch has its own group key. Moving between statuses therefore drops
                    // the remembered values of the branch that was left.
                    composerImpl.startReplaceableGroup(-924919173);
                    seasonQuestListActivity.composeContent(composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                    break;
                case SUCCESS: {
                    composerImpl.startReplaceableGroup(-924159487);
                    composerImpl.startReplaceableGroup(1494189240);
                    Object rememberedHolder = composerImpl.rememberedValue();
                    if (rememberedHolder == empty) {
                        // The holder starts as null. Both SeasonQuestListStateLambda uses and the
                        // list content get this same MutableState.
                        rememberedHolder = ComposeHelper.mutableStateOf(null);
                        composerImpl.updateRememberedValue(rememberedHolder);
                    }
                    State holderState = (State) rememberedHolder;
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(1494193868);
                    Object recomposeTracker = composerImpl.rememberedValue();
                    if (recomposeTracker == empty) {
                        // Variant 0 is built once. Its value is read below as the Boolean
                        // refreshing flag passed to the control.
                        recomposeTracker = SnapshotStateKt.derivedStateOf(new SeasonQuestListStateLambda(seasonQuestListActivity, (MutableState) holderState, 0));
                        composerImpl.updateRememberedValue(recomposeTracker);
                    }
                    State refreshingState = (State) recomposeTracker;
                    composerImpl.endReplaceableGroup();
                    Modifier modifier = androidx.compose.foundation.layout.c_2.c;
                    boolean booleanValue = ((Boolean) refreshingState.getValue()).booleanValue();
                    composerImpl.startReplaceableGroup(1494206677);
                    // The refresh action is rebuilt when the activity instance changes, so it does
                    // not keep a replaced activity. Otherwise the remembered action is reused.
                    boolean changed = composerImpl.changed(seasonQuestListActivity);
                    Object rememberedRefresh = composerImpl.rememberedValue();
                    if (changed || rememberedRefresh == empty) {
                        rememberedRefresh = new SeasonQuestListStateLambda(seasonQuestListActivity, (MutableState) holderState, 1);
                        composerImpl.updateRememberedValue(rememberedRefresh);
                    }
                    composerImpl.endReplaceableGroup();
                    // The refreshing flag, the refresh action and the list content are handed to
                    // the pull-to-refresh control.
                    // The content's composable invoke is called directly: the Kotlin class has no
                    // invoke(Object, Object, Object) bridge that the composable lambda calls.
                    PullToRefreshContent listContent = new PullToRefreshContent(seasonQuestListActivity, questListState, holderState, 0);
                    U.n_2.a(booleanValue, (Function0) rememberedRefresh, modifier, null, null, null, e0.b_2.b(1122313097, (kotlin.jvm.functions.Function3) (scope, c, ch) -> { listContent.invoke((androidx.compose.foundation.layout.BoxScope) scope, (Composer) c, (Integer) ch); return Unit.INSTANCE; }, composerImpl), composerImpl, 1572864, 56);
                    composerImpl.endReplaceableGroup();
                    break;
                }
                // An empty group is emitted, so nothing is drawn for a failed load.
                case FAIL:
                    composerImpl.startReplaceableGroup(-903559491);
                    composerImpl.endReplaceableGroup();
                    break;
                // Reached only by a status outside LOADING, SUCCESS and FAIL. It throws instead of
                // drawing.
                default:
                    composerImpl.startReplaceableGroup(1494204049);
                    composerImpl.endReplaceableGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
            }
        } else {
            // Reuses the previous output of this scope unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
