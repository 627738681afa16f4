package app.dailytasks;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.compose.ComposeHelper;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import coroutines.CoroutineLauncher;
import app.state.LoadingStateFlow;
import app.graphql.ApiResponse;
import app.model.AssetType;
import androidx.compose.ui.geometry.Rect;
import kotlin.Pair;
import kotlin.collections.EmptyList;

import com.drareza.qpx.business.common.model.PageStatus;
import com.drareza.qpx.business.common.model.Quest;
import com.drareza.qpx.business.common.model.DailyTaskGroup;
import com.drareza.qpx.business.common.model.TaskGroup;
import com.drareza.qpx.business.common.model.Photo;
import com.drareza.qpx.business.common.model.TopPlayer;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Loading starts in the constructor. All jobs run in viewModelScope, so they are cancelled when
 * the ViewModel is cleared.
 */
public final class InspireViewModel extends ViewModel {
    public boolean discoverMode;
    public QuestCountDownTimer timer;
    public final MutableLiveData refreshing;
    public final MutableLiveData pageStatus;
    public final LoadingStateFlow discoverStatus;
    public final LoadingStateFlow discoverQuests;
    public Object quests;
    public final LoadingStateFlow countDownQuests;
    public final MutableLiveData pendingQuests;
    public final MutableState sharedState;
    public final MutableLiveData errorMessage;
    public final MutableLiveData<String> toast;
    public final MutableLiveData score;
    public final MutableLiveData status;
    public final LoadingStateFlow pendingEvents;
    public final LoadingStateFlow completedQuests;
    public final LoadingStateFlow notifiedQuests;
    public final LoadingStateFlow tempQuests;
    public final MutableIntState pageIndex;
    public final MutableIntState totalPages;
    /** The beginner task group while it is unclaimed and has tasks, else null. */
    public final MutableStateFlow<TaskGroup> beginnerTasks = StateFlowKt.MutableStateFlow(null);
    /** The daily task group shown when there are no beginner tasks. */
    public final MutableStateFlow<DailyTaskGroup> dailyTaskState = StateFlowKt.MutableStateFlow(null);
    /** The signed-in user's balances and unread flag, kept up to date by RefreshJob. */
    public final MutableStateFlow<Integer> tokenCount = StateFlowKt.MutableStateFlow(0);
    public final MutableStateFlow<Integer> coinCount = StateFlowKt.MutableStateFlow(0);
    public final MutableStateFlow<Boolean> hasUnreadNotification = StateFlowKt.MutableStateFlow(false);
    /** The top photos and top players shown, kept in step with the entity events by SocketEventHandler. */
    public final MutableLiveData<List<Photo>> photos = new MutableLiveData<>();
    public final MutableLiveData<List<TopPlayer>> topPlayers = new MutableLiveData<>();
    /** The positions in photos that an event changed in place. */
    public final MutableLiveData<List<Integer>> changedIndexes = new MutableLiveData<>();
    /** Set once an upload, submission or vote succeeded, so the tab reloads its tasks. */
    public final MutableLiveData<Boolean> uploadSucceeded = new MutableLiveData<>(false);
    /** The last answer of the task load; null until the tasks have been loaded once. */
    public final MutableLiveData<Object> uiState = new MutableLiveData<>();
    /** A claimed prize's asset type and the icon it flies from (InspireFragmentCallback kind 3). */
    public final MutableLiveData<Pair<AssetType, Rect>> rewards = new MutableLiveData<>();
    /** The answer of getVotableQuest for a voting task (InspireFragmentCallback kind 1). */
    public final MutableLiveData<ApiResponse> votableQuest = new MutableLiveData<>();
    /** Set when a daily task needs a newer app version (InspireFragmentCallback kind 2). */
    public final MutableLiveData<Boolean> claimResult = new MutableLiveData<>();

    public InspireViewModel() {
        MutableLiveData liveData = new MutableLiveData(Boolean.FALSE);
        this.refreshing = liveData;
        liveData = new MutableLiveData();
        this.pageStatus = liveData;
        LoadingStateFlow stateFlow = new LoadingStateFlow(0);
        this.discoverStatus = stateFlow;
        stateFlow = new LoadingStateFlow(0);
        this.discoverQuests = stateFlow;
        this.quests = EmptyList.INSTANCE;
        stateFlow = new LoadingStateFlow(0);
        this.countDownQuests = stateFlow;
        liveData = new MutableLiveData();
        this.pendingQuests = liveData;
        this.sharedState = ComposeHelper.mutableStateOf((Object) null);
        liveData = new MutableLiveData();
        this.errorMessage = liveData;
        liveData = new MutableLiveData();
        this.toast = liveData;
        liveData = new MutableLiveData();
        this.score = liveData;
        liveData = new MutableLiveData();
        this.status = liveData;
        stateFlow = new LoadingStateFlow(0);
        this.pendingEvents = stateFlow;
        stateFlow = new LoadingStateFlow(0);
        this.completedQuests = stateFlow;
        stateFlow = new LoadingStateFlow(0);
        this.notifiedQuests = stateFlow;
        stateFlow = new LoadingStateFlow(0);
        this.tempQuests = stateFlow;
        this.pageIndex = ComposeHelper.mutableIntStateOf(0);
        this.totalPages = ComposeHelper.mutableIntStateOf(0);
        // discoverMode is still false here, so the initial loading state goes to pageStatus. It is
        // set before the other jobs are launched.
        this.loadQuests();
        CoroutineLauncher.INSTANCE.launch(ViewModelKt.getViewModelScope(this), null, 0, (scope, continuation) -> new CollectEventsJob(this).invoke(continuation), 3);
        CoroutineLauncher.INSTANCE.launch(ViewModelKt.getViewModelScope(this), null, 0, (scope, continuation) -> new RefreshJob(this).invoke(continuation), 3);
    }

    public final void refresh() {
        CoroutineLauncher.INSTANCE.launch(ViewModelKt.getViewModelScope(this), null, 0, new LoadAndPublishGroupJob(this, null), 3);
    }

    // Loads the beginner tasks again, or the daily tasks when there are none.
    public final void reloadTasks() {
        CoroutineLauncher.INSTANCE.launch(ViewModelKt.getViewModelScope(this), null, 0, (scope, continuation) -> new LoadBeginnerTasksJob(this, false).invoke(continuation), 3);
    }

    // The voting task: looks for a quest open for voting.
    public final void dismiss() {
        CoroutineLauncher.INSTANCE.launch(ViewModelKt.getViewModelScope(this), null, 0, new LoadVotableQuestJob(this, null), 3);
    }

    @Override
    public final void onCleared() {
        QuestCountDownTimer current;
        // The timer is not tied to viewModelScope and must be cancelled explicitly. Otherwise its
        // ticks keep updating a cleared model.
        if (this.timer != null) {
            current = this.timer;
            current.cancel();
        }

        this.timer = null;
    }


    public final void loadQuests() {
        PageStatus loading;
        // discoverMode decides which holder shows loading: pageStatus normally, discoverStatus in
        // discover mode.
        if (!this.discoverMode) {
            loading = PageStatus.Companion.loading();
            this.pageStatus.setValue(loading);
        } else {
            loading = PageStatus.Companion.loading();
            this.discoverStatus.setValue(loading);
        }

        CoroutineLauncher.INSTANCE.launch(ViewModelKt.getViewModelScope(this), null, 0, new LoadQuestPageJob(this, null), 3);
    }

    // Publishes the current quests, then keeps only those that still need a countdown.
    public static final void updateCountDowns(InspireViewModel viewModel) {
        // Every element of quests must be a Quest, or the cast fails.
        List published = new ArrayList();
        Iterator iterator = ((Iterable) viewModel.quests).iterator();

        while (iterator.hasNext()) {
            published.add((Quest) iterator.next());
        }

        // When quests is empty, discoverQuests is left as it was.
        if (!published.isEmpty()) {
            LoadingStateFlow discoverQuests = viewModel.discoverQuests;
            // While the loading flag is set, discoverQuests entries that no longer need a
            // countdown are kept after the published quests. Example: quests [A, B] and current [C
            // without countdown, D with countdown] give [A, B, C].
            if (((AtomicBoolean) discoverQuests.loading).get()) {
                Iterable current = (List) discoverQuests.getValue();
                Collection rest;
                // A null current value counts as an empty list.
                if (current != null) {
                    List filtered = new ArrayList();
                    rest = filtered;
                    for (Object element : current) {
                        if (!((Quest) element).needCountDown()) {
                            filtered.add(element);
                        }
                    }
                } else {
                    rest = EmptyList.INSTANCE;
                }

                published.addAll(rest);
                discoverQuests.setValue(published);
            } else {
                discoverQuests.setValue(published);
            }
        }

        // This iterates quests again rather than published, because published may now include
        // entries taken from discoverQuests.
        List countDowns = new ArrayList();
        Iterator remaining = ((Iterable) viewModel.quests).iterator();

        while (remaining.hasNext()) {
            Object element = remaining.next();
            if (((Quest) element).needCountDown()) {
                countDowns.add(element);
            }
        }

        // A quest that stops needing a countdown is published one last time and then dropped here.
        viewModel.quests = countDowns;
    }

    // A beginner "join a quest" task sets joinPending; InspireFragmentCallback (kind 11) then points
    // both quest sources at "quest", marks them unloaded and calls refreshForJoin.
    public final MutableLiveData<Boolean> joinPending = new MutableLiveData<>(Boolean.FALSE);
    private final QuestSource mainQuest = new QuestSource();
    public final QuestSource discoverQuest = new QuestSource();
    public final MutableLiveData<Boolean> showGuide = new MutableLiveData<>(Boolean.FALSE);

    public final QuestSource getMainQuest() {
        return mainQuest;
    }

    // Loads again each source not loaded since it was reset: the main list, then the discover list.
    public final void refreshForJoin() {
        for (QuestSource source : new QuestSource[] {mainQuest, discoverQuest}) {
            if (!source.urlTask.hasLoadedOnce) {
                source.urlTask.setHasLoadedOnce(true);
                discoverMode = source == discoverQuest;
                loadQuests();
            }
        }
    }

    public final void dismissGuide() {
        showGuide.setValue(Boolean.FALSE);
    }

    /** One quest list's source: the path its page loads from, and whether it has loaded since. */
    public static final class QuestSource {
        public final UrlTask urlTask = new UrlTask();
    }

    public static final class UrlTask {
        public String url = "quest";
        public boolean hasLoadedOnce = true;

        public void setUrl(String url) {
            this.url = url;
        }

        public void setHasLoadedOnce(boolean hasLoadedOnce) {
            this.hasLoadedOnce = hasLoadedOnce;
        }
    }
}
