/*
 * Hosts five tab fragments in one container and shows one at a time, switching in response to
 * tab-bar clicks, launch extras, deep links and bundles queued for the next resume. onCreate
 * builds the view binding by hand, then creates the five fragments or recovers them by tag. On
 * first creation it adds them and opens the starting tab; after recreation it adopts whichever
 * fragment is not hidden. openTab checks the index, tracks analytics for some subtypes and gates
 * the publish tab on a feature status, then showFragment and updateTabSelection change the visible
 * fragment and the selected icon. onResume applies pendingTab, UiUtils.defaultUri and
 * pendingBundle and clears each of them, so each is applied only once.
 */
package com.drareza.qpx.business.main

import analytics.AnalyticsTracker
import backpress.BackPressHandler
import app.action.BaseActionActivity
import app.flutter.bridge.UiUtils
import app.dailytasks.LoadBeginnerTasksJob
import app.DeepLinkRouter
import app.InitialValueProvider
import app.runtime.ComponentHolder
import app.main.inspireMessage
import app.main.LikePhotoContinuation
import app.main.mainActivityDelay
import mainflow.MainDialogType
import navigation.TabNavigator
import app.config.RemoteConfigManager
import binding.DialogBinding
import user.CurrentUserHolder
import tabbar.TabBarBinding
import ui.Typography
import app.model.QuestPermission as FeatureType
import app.model.EligibilityStatus as UserFeatureStatus
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.drareza.qpx.R
import com.drareza.qpx.business.main.inspire.InspireFragment
import com.drareza.qpx.business.main.inspire.ProfileFragment
import com.drareza.qpx.business.main.mypublish.CreatorPermissionDialogFragment
import com.drareza.qpx.business.main.mypublish.MyPublishFragment
import com.drareza.qpx.business.main.quest.QuestFeedFragment
import com.drareza.qpx.business.redemption.RedemptionFragment
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import java.util.ArrayList

/**
 * Implements View.OnClickListener so that every tab icon set up in onCreate routes its clicks to
 * onClick.
 */
class MainActivity : BaseActionActivity(), View.OnClickListener, TabNavigator {
    companion object {
        /**
         * These tags register the fragments with the FragmentManager, so after recreation onCreate
         * finds the existing instances instead of adding duplicates; TAG_PHOTO is the tag of the
         * redemption fragment.
         */
        const val TAG_INSPIRE = "MainActivity.TAG_INSPIRE"
        const val TAG_QUEST = "MainActivity.TAG_QUEST"
        const val TAG_PUBLISH_QUEST = "MainActivity.TAG_PUBLISH_QUEST"
        const val TAG_PHOTO = "MainActivity.TAG_PHOTO"

        const val TAG_PROFILE = "MainActivity.TAG_PROFILE"
        /**
         * When this flag is true in pendingBundle, onResume reloads the beginner tasks, but only
         * if the inspire view model already has a UI state.
         */
        const val KEY_REFRESH_ONBOARDING = "MainActivity.KEY_REFRESH_ONBOARDING"
        // Flutter's closeBeginnerTasks sets the flag that onResume reads to reload the tasks.
        const val KEY_BEGINNER_TASKS_CLOSED = KEY_REFRESH_ONBOARDING
    }

    /**
     * onResume passes this to Typography.selectTab and then clears it, so a value set while paused
     * is applied on the next resume only.
     */
    var pendingTab: Int? = null
    /**
     * Applied on the next resume with shouldUseDefaultIndex set to false, so a bundle without
     * "index" keeps the current tab.
     */
    var pendingBundle: Bundle? = null
    // DeepLinkRouter's name for the bundle applied on the next resume.
    var pendingExtras: Bundle? by ::pendingBundle
    /**
     * The position in this list is the tab index used by openTab, updateTabSelection and
     * onCreate's recovery loop: 0 inspire, 1 quest, 2 redemption, 3 publish, 4 profile.
     */
    var fragments: ArrayList<Fragment> = ArrayList()

    /**
     * Set by showFragment or by the recovery loop in onCreate; onBackPressed reads it, so it must
     * be assigned before the first back press.
     */
    lateinit var currentFragment: Fragment
    lateinit var inspireFragment: InspireFragment
    lateinit var questFragment: QuestFeedFragment
    lateinit var redemptionFragment: RedemptionFragment
    lateinit var binding: ComponentHolder
    lateinit var myPublishFragment: MyPublishFragment
    lateinit var profileFragment: ProfileFragment

    /**
     * The Lazy is resolved only in onCreate on a fresh start, to queue the startup dialogs.
     */
    val viewModelLazy = viewModels<LikePhotoContinuation>()

    /**
     * The "index" extra may be stored as any type, since it is read through toString(). A value of
     * "3" opens tab 3, a null value opens tab 0, and text that is not a number throws
     * NumberFormatException.
     */
    // DeepLinkRouter's name for switching tabs in place.
    fun navigateTo(bundle: Bundle, shouldUseDefaultIndex: Boolean) = openTabFromBundle(bundle, shouldUseDefaultIndex)

    /**
     * index stays null when the bundle has no "index" key, and a null index opens nothing.
     * Example: with only {"subtype": "ended"}, passing false leaves the tab unchanged and passing
     * true opens tab 0.
     */
    fun openTabFromBundle(bundle: Bundle, shouldUseDefaultIndex: Boolean) {
        var index: Int? = null
        if (bundle.containsKey("index")) {
            index = bundle.get("index")?.toString()?.toInt() ?: 0
        }
        if (shouldUseDefaultIndex && index == null) {
            index = 0
        }

        if (index != null) {
            // A missing subtype becomes empty, which matches no tracked quest or profile subtype
            // and skips publish tracking.
            val subtype = bundle.getString("subtype") ?: ""
            openTab(index, subtype)
        }
    }

    /**
     * Only the icon for the given index is selected; tabSolvoTecImageView shares index 2 with the
     * photo icon, and an index outside 0..4 clears every icon. onClick ignores selected views, so
     * this state also blocks taps on the current tab.
     */
    fun updateTabSelection(index: Int) {
        ((binding.secondary as TabBarBinding).tabHomeImageView as ImageView).isSelected = (index == 0)
        ((binding.secondary as TabBarBinding).tabQuestImageView as ImageView).isSelected = (index == 1)
        ((binding.secondary as TabBarBinding).tabPhotoImageView as ImageView).isSelected = (index == 2)
        ((binding.secondary as TabBarBinding).tabPublishImageView as ImageView).isSelected = (index == 3)
        ((binding.secondary as TabBarBinding).tabProfileImageView as ImageView).isSelected = (index == 4)
        ((binding.secondary as TabBarBinding).tabSolvoTecImageView as ImageView).isSelected = (index == 2)
    }

    /**
     * Out-of-range indexes such as 5 or -1 return with no tab change. Tabs 1 and 4 may track an
     * event before switching, tab 3 decides on its own whether to switch, and tabs 0 and 2 switch
     * directly.
     */
    fun openTab(index: Int, subtype: String) {
        if (index < 0 || index > 4) return
        when (index) {
            1 -> {
                // Only these three subtypes produce an event, and the event carries the mapped
                // position rather than the subtype text; any other subtype still switches to the
                // tab.
                val shouldTrack: Int? = when (subtype) {
                    "active" -> 0
                    "entered" -> 1
                    "ended" -> 2
                    else -> null
                }

                if (shouldTrack != null) {
                    val value: Int = shouldTrack

                    AnalyticsTracker.track(
                        "switchQuestMainPageTab",
                        mapOf("index" to value),
                        500L,
                        true,
                    )
                }
            }

            3 -> {
                // With no current user, or with no QUEST_CREATION feature, the elvis return leaves
                // without switching and without showing a dialog.
                val user = CurrentUserHolder.currentUser.value
                val feature =
                    user?.features?.firstOrNull { it.type == FeatureType.QUEST_CREATION } ?: return

                val status = feature.status
                // Only ENABLED opens the publish tab. Any other status opens
                // CreatorPermissionDialogFragment with that status code in its arguments, and the
                // current tab stays as it was.
                if (status == UserFeatureStatus.ENABLED) {
                    if (subtype.isNotEmpty()) {
                        // Unlike tabs 1 and 4, here the raw subtype text is tracked, and only when
                        // it is non-empty.
                        AnalyticsTracker.track(
                            "switchMyPublishQuestTab",
                            mapOf("subtype" to subtype),
                            500L,
                            false,
                        )
                    }
                    showFragment(fragments[index])
                    updateTabSelection(index)
                } else {
                    val fragment = CreatorPermissionDialogFragment()
                    val bundle = Bundle()
                    bundle.putString(CreatorPermissionDialogFragment.USER_FEATURE_STATUS_KEY, status.code)
                    fragment.arguments = bundle
                    fragment.show(supportFragmentManager, "")
                }
                // Returning here keeps the dialog branch from reaching the common switch below,
                // since the enabled branch has already switched.
                return
            }
            4 -> {
                // Same pattern as the quest tab: "stats", "photos" and "likedphotos" map to 0, 1
                // and 2, and any other subtype switches without an event.
                val shouldTrack: Int? = when (subtype) {
                    "stats" -> 0
                    "photos" -> 1
                    "likedphotos" -> 2
                    else -> null
                }

                if (shouldTrack != null) {
                    val value: Int = shouldTrack

                    AnalyticsTracker.track(
                        "switchUserOwnerPageTopTab",
                        mapOf("index" to value),
                        500L,
                        true,
                    )
                }
            }
        }

        showFragment(fragments[index])
        updateTabSelection(index)
    }

    /**
     * Runs as one transaction: every other listed fragment is hidden and capped at STARTED, so
     * only the shown one reaches RESUMED. commit schedules the change rather than applying it
     * immediately, but currentFragment is updated at once.
     */
    fun showFragment(fragment: Fragment) {
        currentFragment = fragment
        val fragmentManager = supportFragmentManager
        fragmentManager.beginTransaction().apply {
            fragments.forEach { childFragment ->
                if (childFragment != fragment) {
                    hide(childFragment)
                    setMaxLifecycle(childFragment, Lifecycle.State.STARTED)
                }
            }
            setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            show(fragment)
            commit()
        }
    }
    /**
     * A current fragment that implements BackPressHandler takes over the back press entirely, and
     * the default behavior is skipped.
     */
    override fun onBackPressed() {
        val current = currentFragment

        if (current is BackPressHandler) {
            current.handleBackPress()
            return
        }

        super.onBackPressed()
    }

    /**
     * A selected icon is ignored, so tapping the active tab does nothing. Both the photo and the
     * SolvoTec icons request tab 2, and an unknown view id does nothing.
     */
    override fun onClick(view: View) {
        if (view.isSelected) return

        when (view.id) {
            ((binding.secondary as TabBarBinding).tabHomeImageView as ImageView).id -> Typography.selectTab(this, 0)
            ((binding.secondary as TabBarBinding).tabQuestImageView as ImageView).id -> Typography.selectTab(this, 1)
            ((binding.secondary as TabBarBinding).tabPhotoImageView as ImageView).id -> Typography.selectTab(this, 2)
            ((binding.secondary as TabBarBinding).tabPublishImageView as ImageView).id -> Typography.selectTab(this, 3)
            ((binding.secondary as TabBarBinding).tabProfileImageView as ImageView).id -> Typography.selectTab(this, 4)

            ((binding.secondary as TabBarBinding).tabSolvoTecImageView as ImageView).id -> Typography.selectTab(this, 2)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // Launched on lifecycleScope, so it is cancelled if the activity is destroyed before it
        // finishes.
        lifecycleScope.launch { mainActivityDelay() }

        val rootView = layoutInflater.inflate(R.layout.activity_main, null, false)
        // Every required view of the layout must be present, otherwise binding fails
        val tabBarView = UiUtils.findChildViewById(rootView, 2131296387)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(2131296387))
        // Each lookup is cast with as ImageView?, so a view of another type throws
        // ClassCastException instead of the missing-view exception.
        val tabHomeImageView = UiUtils.findChildViewById(tabBarView, 2131297012) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + tabBarView.resources.getResourceName(2131297012))
        val tabPhotoImageView = UiUtils.findChildViewById(tabBarView, 2131297013) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + tabBarView.resources.getResourceName(2131297013))
        val tabProfileImageView = UiUtils.findChildViewById(tabBarView, 2131297014) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + tabBarView.resources.getResourceName(2131297014))
        val tabPublishImageView = UiUtils.findChildViewById(tabBarView, 2131297015) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + tabBarView.resources.getResourceName(2131297015))
        val tabQuestImageView = UiUtils.findChildViewById(tabBarView, 2131297016) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + tabBarView.resources.getResourceName(2131297016))
        val tabSolvoTecImageView = UiUtils.findChildViewById(tabBarView, 2131297017) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + tabBarView.resources.getResourceName(2131297017))
        val tabBar = TabBarBinding(
            tabBarView as ConstraintLayout,
            tabHomeImageView,
            tabPhotoImageView,
            tabProfileImageView,
            tabPublishImageView,
            tabQuestImageView,
            tabSolvoTecImageView,
        )
        // The container is only checked here; fragments are later added to it by its id.
        if (UiUtils.findChildViewById(rootView, R.id.userMessageFragment) as FrameLayout? == null) {
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.userMessageFragment))
        }
        val rootLayout = rootView as ConstraintLayout
        // Later code reads the root layout back as binding.primary and the tab bar as
        // binding.secondary.
        binding = ComponentHolder(16, rootLayout, tabBar, false)
        setContentView(rootLayout)
        // Apply system insets to the main layout
        ViewCompat.setOnApplyWindowInsetsListener(binding.primary as ConstraintLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Padding the root by the system bar insets keeps the content clear of the bars; the
            // insets are returned unconsumed, so they are still passed on.
            v.updatePadding(
                left = systemBars.left,
                top = systemBars.top,
                right = systemBars.right,
                bottom = systemBars.bottom
            )
            insets
        }
        // A fragment found by tag is reused after recreation; as? means a tagged fragment of the
        // wrong type is replaced by a new instance.
        inspireFragment = supportFragmentManager.findFragmentByTag(TAG_INSPIRE) as? InspireFragment ?: InspireFragment()
        questFragment = supportFragmentManager.findFragmentByTag(TAG_QUEST) as? QuestFeedFragment ?: QuestFeedFragment()
        // A new redemption fragment gets KEY_HAS_BACK set to false.
        redemptionFragment = supportFragmentManager.findFragmentByTag(TAG_PHOTO) as? RedemptionFragment
            ?: RedemptionFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(RedemptionFragment.KEY_HAS_BACK, false)
                }
            }
        myPublishFragment = supportFragmentManager.findFragmentByTag(TAG_PUBLISH_QUEST) as? MyPublishFragment ?: MyPublishFragment()
        // A new profile fragment is built through DialogBinding with url "user/owner" and cast to
        // ProfileFragment.
        profileFragment = supportFragmentManager.findFragmentByTag(TAG_PROFILE) as? ProfileFragment
            ?: DialogBinding(ProfileFragment::class.java).apply {
                url = "user/owner"
            }.build() as ProfileFragment

        // This order defines the tab indexes, and it must match the index checks in openTab,
        // updateTabSelection and onClick.
        fragments = arrayListOf(
            inspireFragment,
            questFragment,
            redemptionFragment,
            myPublishFragment,
            profileFragment,
        )

        // The absence of the inspire tag is treated as first creation. All five fragments are
        // added visible in one transaction, and the openTabFromBundle call that follows hides all
        // but one.
        if (supportFragmentManager.findFragmentByTag(TAG_INSPIRE) == null) {
            supportFragmentManager.beginTransaction().apply {
                add(R.id.userMessageFragment, inspireFragment, TAG_INSPIRE)
                add(R.id.userMessageFragment, questFragment, TAG_QUEST)
                add(R.id.userMessageFragment, redemptionFragment, TAG_PHOTO)
                add(R.id.userMessageFragment, myPublishFragment, TAG_PUBLISH_QUEST)
                add(R.id.userMessageFragment, profileFragment, TAG_PROFILE)
                commit()
            }
            // Only on first creation does a launch intent with no "index" fall back to tab 0. If
            // there are no extras at all, tab 0 is opened as well.
            openTabFromBundle(intent.extras ?: Bundle(), shouldUseDefaultIndex = true)
        } else {
            // Adopts the fragment that was left visible. If several are not hidden, the last one
            // wins; if none is, currentFragment stays unassigned.
            fragments.forEachIndexed { index, fragment ->
                if (!fragment.isHidden) {
                    currentFragment = fragment
                    updateTabSelection(index)
                }
            }
        }

        ((binding.secondary as TabBarBinding).tabSolvoTecImageView as ImageView).isVisible = false
        ((binding.secondary as TabBarBinding).tabPhotoImageView as ImageView).isVisible = true

        ((binding.secondary as TabBarBinding).tabHomeImageView as ImageView).setOnClickListener(this)
        ((binding.secondary as TabBarBinding).tabQuestImageView as ImageView).setOnClickListener(this)
        ((binding.secondary as TabBarBinding).tabPhotoImageView as ImageView).setOnClickListener(this)
        ((binding.secondary as TabBarBinding).tabPublishImageView as ImageView).setOnClickListener(this)
        ((binding.secondary as TabBarBinding).tabProfileImageView as ImageView).setOnClickListener(this)

        ((binding.secondary as TabBarBinding).tabSolvoTecImageView as ImageView).setOnClickListener(this)

        // The remote config loaded at the start decides whether an app update is offered.
        lifecycleScope.launch {
            // The fetch runs in a coroutine, so the update check happens after onCreate returns,
            // and it is cancelled if the activity is destroyed first.
            val config = RemoteConfigManager.getRemoteConfig()
            RemoteConfigManager.checkAppUpdate(this@MainActivity, config.newestVersion, config.forcedVersion)
        }

        // A null saved state means a fresh start, so the redemption jump and the startup dialogs
        // are not repeated after recreation.
        if (bundle == null) {
            // The same extra is also honored from pendingBundle in onResume.
            if (intent.getBooleanExtra("isAllowOpenRedemption", false)) {
                Typography.selectTab(this, 2)
            }

            // The dialog types are passed in this order.
            viewModelLazy.value.showDialogs(
                arrayListOf(
                    MainDialogType.notification,
                    MainDialogType.INITIALIZE_SHUMEI,
                    MainDialogType.deeplink,
                    MainDialogType.showMembershipAndReferRewardView,
                    MainDialogType.showQuestRewards,
                    MainDialogType.showDecayDialog,
                ),
                0,
                InitialValueProvider(13)::invoke,
            )
        }
    }

    /**
     * The back key moves the whole task to the background instead of finishing the activity, and
     * returning true marks the key event as handled.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            moveTaskToBack(true)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The steps run in order: the pending tab, then the stored deep-link URI, then the pending
     * bundle. A later step can override a tab chosen by an earlier one.
     */
    override fun onResume() {
        super.onResume()
        pendingTab?.let { Typography.selectTab(this, it) }
        pendingTab = null
        UiUtils.defaultUri?.let { uri ->
            val path = uri.host + uri.path
            DeepLinkRouter.route(path, com.bumptech.glide.d_2.D(uri))
            // Cleared after routing so that the same URI is not routed again on the next resume.
            UiUtils.defaultUri = null
        }

        pendingBundle?.let {
            // Passing false means a bundle without "index" leaves the tab as it is.
            openTabFromBundle(it, shouldUseDefaultIndex = false)
            if (it.getBoolean(KEY_REFRESH_ONBOARDING, false)) {
                val vm = inspireFragment.viewModel
                if (vm.uiState.value != null) {
                    vm.viewModelScope.launch { LoadBeginnerTasksJob(vm, false)() }
                }
            }
            // A non-empty "type" moves to tab 0 and launches inspireMessage with that type.
            val notificationType = it.getString("type") ?: ""
            if (notificationType.isNotEmpty()) {
                Typography.selectTab(this, 0)
                lifecycleScope.launch { inspireMessage(notificationType) }
            }
            // Checked last, so the redemption tab wins over any tab chosen earlier in this resume.
            if (it.getBoolean("isAllowOpenRedemption", false)) {
                Typography.selectTab(this, 2)
            }
        }
        // Cleared even when it was already null, so each bundle is applied exactly once.
        pendingBundle = null
    }
}
