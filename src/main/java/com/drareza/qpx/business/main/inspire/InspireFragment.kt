/*
 * Drives the inspire screen. It pads the root for the system bars, sizes the loading placeholders
 * from the screen width, wires the top-bar, refresh and error-retry actions, and binds each
 * InspireViewModel stream to its view. Most streams are dispatched through InspireFragmentCallback
 * with a numeric kind. Every observer and collector is tied to the view lifecycle, so each one
 * stops when the view is destroyed and is not duplicated when the view is recreated. On first
 * creation, the activity intent's "type" extra picks a starting action. When discover quests
 * arrive, a QuestCardView guide overlay is added to the activity window once per fragment
 * instance.
 */
package com.drareza.qpx.business.main.inspire

import app.action.BaseActionActivity
import analytics.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.x1_2
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.PageStatus
import com.drareza.qpx.business.common.model.Photo
import com.drareza.qpx.business.common.model.Quest
import com.drareza.qpx.business.main.MainActivity
import com.drareza.qpx.common.fragments.BaseViewBindingFragment
import app.dailytasks.InspireFragmentCallback
import app.dailytasks.InspireViewModel
import app.ui.IconPosition
import app.dailytasks.QuestCardView
import inspirelayout.FragmentInspireBinding
import kotlinx.coroutines.launch
import navigation.Router
import app.events.AnalyticsTracker
import viewext.expandTouchArea

class InspireFragment : BaseViewBindingFragment<FragmentInspireBinding>() {

    val viewModel: InspireViewModel by viewModels()

    // The name the inspire callbacks use for the view model.
    fun inspireViewModel(): InspireViewModel = viewModel

    // Where a claimed token (stateListener) or coin (backListener) flies to: the balance icons.
    var stateListener: IconPosition? = null
    var backListener: IconPosition? = null

    /**
     * This flag lives on the fragment, not the view, so the overlay is not shown again when only
     * the view is recreated.
     */
    private var guideShown = false
    /**
     * The overlay is kept here so that onHiddenChanged can hide it.
     */
    var overlayView: QuestCardView? = null

    override fun trackScreenView() {
        Analytics.track("view_inspire_page", null)
        // The tasks are reloaded only when they have already been loaded; before the first load
        // uiState stays null and nothing is fetched here.
        if (viewModel.uiState.value != null) {
            lifecycleScope.launch {
                viewModel.reloadTasks()
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The overlay sits on the activity's decor view rather than inside this fragment's view.
        // Without this step, it would stay over whatever page replaces this one.
        if (hidden) {
            overlayView?.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getIdentifier returns 0 when the platform has no such resource, and the padding then
        // falls back to 0.
        val statusBarId = requireContext().resources
            .getIdentifier("status_bar_height", "dimen", "android")

        val paddingTop = if (statusBarId > 0)
            requireContext().resources.getDimensionPixelSize(statusBarId)
        else 0

        val navBarResources = requireContext().resources
        val navBarId = navBarResources
            .getIdentifier("navigation_bar_height", "dimen", "android")

        val paddingBottom = if (navBarId > 0)
            navBarResources.getDimensionPixelSize(navBarId) else 0

        view.updatePadding(top = paddingTop, bottom = paddingBottom)

        binding.topBar.titleTextView.text = getString(R.string.inspire_title)

        binding.recommendUserComposeView.setContent {
            InspireRecommendUserItem(viewModel)
        }

        // The spinner is cleared in the pageStatus observer below, not here.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }

        // Enlarge the touch area of the small top bar icons
        binding.topBar.searchImageView.expandTouchArea(d_2.y(10))
        binding.topBar.notificationImageView.expandTouchArea(d_2.y(10))

        binding.recommendComposeView.setContent {
            InspireRecommendItem(viewModel)
        }

        binding.topBar.searchImageView.setOnClickListener {
            Router.openSearchPage()
        }
        binding.topBar.notificationImageView.setOnClickListener {
            Router.openMessagePage()
        }

        binding.errorStateView.setButtonClick {
            viewModel.refresh()
        }

        val layoutRes = requireContext()
        // Example: if the first term is 900, the two subtractions leave px = 900 − d_2.y(12) −
        // d_2.y(16).
        val px = x1_2.o(layoutRes) - d_2.y(12) - d_2.y(16)

        val w = (px / 1.5).toInt()
        // Example: with w = 600, 600 / 224f * 270 = 723.2, which truncates to 723. So h =
        // d_2.y(81) + 723, keeping a 224:270 ratio for the image part.
        val h = d_2.y(81) + (w / 224f * 270).toInt()

        // Size the loading placeholders from the screen width
        val firstParams = binding.shimmerLayout.firstImageView.layoutParams as ConstraintLayout.LayoutParams
        firstParams.width = w
        firstParams.height = h
        binding.shimmerLayout.firstImageView.layoutParams = firstParams

        val secondParams = binding.shimmerLayout.secondImageView.layoutParams as ConstraintLayout.LayoutParams
        secondParams.width = w
        secondParams.height = h
        binding.shimmerLayout.secondImageView.layoutParams = secondParams

        // A task or the group's reward: claimed, claimable or still to do (InspireFragmentCallback
        // kinds 14 and 15).
        binding.beginnerTaskListView.taskClickListener = { task ->
            InspireFragmentCallback(this, 14)(task)
        }

        binding.beginnerTaskListView.taskGroupClickListener = { taskGroup ->
            InspireFragmentCallback(this, 15)(taskGroup)
        }

        binding.topPhotoListView.setOnPopViewClickListener { _: View, _: View, _: Photo ->
            openVoting()
        }

        viewModel.completedQuests.observe(viewLifecycleOwner) { InspireFragmentCallback(this, 8)(it) }
        // The lists go to their views through InspireFragmentCallback: the beginner tasks (kind 4),
        // the discover quests (5), the top photos (6) and the top players (7).
        viewLifecycleOwner.lifecycleScope.launch {
            // This refers to the fragment by label because, inside launch, `this` is the
            // CoroutineScope.
            viewModel.beginnerTasks.collect { InspireFragmentCallback(this@InspireFragment, 4)(it) }
        }
        viewModel.discoverQuests.observe(viewLifecycleOwner) {
            InspireFragmentCallback(this, 5)(it)
            // This runs on every emission, but showGuideOverlay returns early once the guide has
            // been shown.
            showGuideOverlay()
        }
        viewModel.photos.observe(viewLifecycleOwner) { InspireFragmentCallback(this, 6)(it) }
        viewModel.changedIndexes.observe(viewLifecycleOwner) { InspireFragmentCallback(this, 0)(it) }
        viewModel.topPlayers.observe(viewLifecycleOwner) { InspireFragmentCallback(this, 7)(it) }

        viewModel.toast.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        // The refresh spinner is stopped for any page status, success or failure alike.
        viewModel.pageStatus.observe(viewLifecycleOwner) { InspireFragmentCallback(this, 9)(it); binding.swipeRefreshLayout.isRefreshing = false }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.hasUnreadNotification.collect { binding.topBar.notificationImageView.isSelected = it }
        }
        viewModel.showGuide.observe(viewLifecycleOwner) { InspireFragmentCallback(this, 12)(it) }
        viewModel.joinPending.observe(viewLifecycleOwner) { InspireFragmentCallback(this, 11)(it) }

        viewModel.votableQuest.observe(viewLifecycleOwner) { InspireFragmentCallback(this, 1)(it) }
        viewModel.rewards.observe(viewLifecycleOwner) { InspireFragmentCallback(this, 3)(it) }
        viewModel.status.observe(viewLifecycleOwner) { InspireFragmentCallback(this, 10)(it) }
        viewModel.claimResult.observe(viewLifecycleOwner) { InspireFragmentCallback(this, 2)(it) }

        binding.topPlayerListView.followAction = { }

        // The intent action runs only on first creation. Without this check, it would repeat after
        // a configuration change or a state restore.
        if (savedInstanceState == null) {
            // A missing extra becomes "", which matches no branch in handleTaskType.
            val type = activity?.intent?.getStringExtra("type") ?: ""
            handleTaskType(type)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentInspireBinding =
        FragmentInspireBinding.inflate(inflater, container, false)

    /**
     * Each known type performs its action and then records an analytics event. Unknown types do
     * nothing.
     */
    fun handleTaskType(type: String) {
        when (type) {
            "UPLOAD_PHOTO" -> {
                switchToOwnerTab()
                Analytics.track("task_upload", null)
            }

            "JOIN_QUEST" -> {
                // Setting this value triggers the joinPending observer, which dispatches kind 11.
                viewModel.joinPending.value = true
                Analytics.track("task_join", null)
            }

            "VOTING" -> {
                openVoting()
                Analytics.track("task_vote", null)
            }
        }
    }



    /**
     * This method returns without setting guideShown when there is no decor ViewGroup or no first
     * quest, so a later discoverQuests emission can still show the guide.
     */
    fun showGuideOverlay() {
        if (guideShown) return
        val handler = activity?.window?.decorView as? ViewGroup ?: return
        // An empty or null quest list yields null from getOrNull(0), which ends the call.
        val quest = (viewModel.discoverQuests.value as List<*>?)?.getOrNull(0) as Quest? ?: return
        guideShown = true
        lifecycleScope.launch {
            val v = QuestCardView(handler.context).apply {
                this.quest = quest
                binding.questView.bind(quest)
            }
            // The card is attached to the activity's decor view, so it covers the whole window,
            // not just this fragment.
            handler.addView(v)
            overlayView = v
            v.animatorSet.start()
        }
    }


    fun switchToOwnerTab() {
        val activity = activity as MainActivity
        // This passes tab index 4 with an empty string, then sends the owner-page sub-tab event
        // with index 1.
        activity.openTab(4, "")
        AnalyticsTracker.send(
            "switchUserOwnerPageTopTab",
            mapOf("index" to 1),
            500L,
            true
        )
    }

    /**
     * The loading indicator is shown only when the page has loaded successfully and the host is a
     * BaseActionActivity. viewModel.dismiss() runs in every case.
     */
    fun openVoting() {
        val result = viewModel.pageStatus.value as PageStatus?
        if (result?.status == PageStatus.Status.SUCCESS) {
            (activity as? BaseActionActivity)?.showLoading("")
        }
        viewModel.dismiss()
    }


}
