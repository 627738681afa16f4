/*
 * Supplies the per-page bodies for three different pagers through one BadgeGroupContentSlot. The
 * private primary constructor is reachable only through three secondary constructors, which fix
 * variant and decide what host and pageState hold. invoke switches on variant, then on the page
 * index. For each page it opens a replace group with its own key, assembles modifiers, slot
 * lambdas and callbacks, and hands them to PagedList.render, FeedMainPage.show,
 * FeedSecondaryPage.show or d_2.c before closing the group. Callbacks that capture the fragment,
 * activity, shared state or an item source are kept in the composer's remembered slots and rebuilt
 * only when that captured key changes.
 */
package app.quest.ui2

import W.*
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import com.bumptech.glide.d_2
import com.drareza.qpx.business.main.quest.QuestFeedFragment
import com.drareza.qpx.business.main.solvotec.SolvoTecTopPlayerActivity
import feedactions.StateToggle
import functional.BadgeGroupContentSlot
import lambda.ComposableLambdas
import app.model.LeaderboardType
import modifier.ModifierCompanion
import pagedlist.PagedList
import paging.ComposeHelperAction
import questfeed.FeedAction
import questfeed.FeedItemAction
import questfeed.FeedListSlots
import questfeed.FeedMainPage
import questfeed.FeedSecondaryPage
import questfeed.StateAction
import runtime.ComposerConstants
import runtime.ComposerImpl
import runtime.MutableState
import app.quest.ui.UiStateGetter as StateCallback
import app.solvotec.TopPlayerClickHandler

// Page content of three horizontal pagers; [variant] selects which pager is drawn.
class HorizontalPagerContent private constructor(
    @JvmField val variant: Int,
    @JvmField val host: Any,
    @JvmField val sharedState: MutableState<*>,
    @JvmField val firstItems: ComposeHelperAction,
    @JvmField val secondItems: ComposeHelperAction,
    @JvmField val thirdItems: ComposeHelperAction,
    @JvmField val pageState: Any
) : BadgeGroupContentSlot {

    /**
     * Fragment pager. It sets variant 1, stores the fragment as host and a MutableState as
     * pageState, which invoke reads back as MutableState<Boolean> for the reset and error lambdas.
     */
    constructor(
        fragment: QuestFeedFragment,
        sharedState: MutableState<*>,
        firstItems: ComposeHelperAction,
        secondItems: ComposeHelperAction,
        thirdItems: ComposeHelperAction,
        pageState: MutableState<*>
    ) : this(1, fragment, sharedState, firstItems, secondItems, thirdItems, pageState)

    /**
     * Leaderboard pager with variant 2 and the activity as host. Its argument order differs from
     * the fragment constructor: firstItems comes first and the activity third.
     */
    constructor(
        firstItems: ComposeHelperAction,
        sharedState: MutableState<*>,
        activity: SolvoTecTopPlayerActivity,
        secondItems: ComposeHelperAction,
        thirdItems: ComposeHelperAction,
        pageState: MutableState<*>
    ) : this(2, activity, sharedState, firstItems, secondItems, thirdItems, pageState)

    /**
     * Four-page pager with variant 0. fourthItems is stored in host and headerState in pageState,
     * so page 3 casts host back to ComposeHelperAction and every page casts pageState to
     * PageHeaderState.
     */
    constructor(
        firstItems: ComposeHelperAction,
        secondItems: ComposeHelperAction,
        thirdItems: ComposeHelperAction,
        fourthItems: ComposeHelperAction,
        headerState: PageHeaderState,
        sharedState: MutableState<*>
    ) : this(0, fourthItems, sharedState, firstItems, secondItems, thirdItems, headerState)

    /**
     * index carries the page number and must be a Number; scope is not read. A page outside a
     * pager's range still opens and closes an empty replace group, so every call leaves a group
     * behind.
     */
    override fun invoke(
        scope: Any?,
        index: Any?,
        composer: Any?,
        changed: Any?
    ): Any? {
        // EMPTY marks a slot that has never stored a value; each cached callback below compares
        // its remembered value to it by identity to detect its first composition.
        val empty = ComposerConstants.EMPTY
        // Any variant other than 0 or 1 is treated as the leaderboard pager, and host is cast to
        // SolvoTecTopPlayerActivity.
        when (variant) {
            0 -> {
                // Pages 0 to 3 differ only in the group key, the item source, the PagerSlots
                // loading and empty slots, and the index passed to PageHeaderContent and
                // ErrorMessageLambda. The modifier, padding and render arguments are identical.
                val page = (index as Number).toInt()
                val headerState = pageState as PageHeaderState
                when (page) {
                    0 -> {
                        val composerImpl = composer as ComposerImpl
                        // Each page uses its own replace-group key, so the four page bodies keep
                        // separate slot groups.
                        composerImpl.startReplaceGroup(-143212775)
                        val modifier = a_2.j(c_2.c, 8f, 0f, 8f, 0f, 10)
                        // The header is wrapped by composableLambda under a fixed key and captures
                        // headerState with page index 0.
                        val header = ComposableLambdas.composableLambda(1475554441, PageHeaderContent(headerState, 0), composerImpl)
                        val loadingContent = PagerSlots.firstTabLoading
                        val emptyContent = PagerSlots.firstTabEmpty
                        // ErrorMessageLambda captures the same item source that is rendered,
                        // together with sharedState, using code 0 to match this page.
                        val itemContent = ComposableLambdas.composableLambda(-717141643, ErrorMessageLambda(firstItems, sharedState as MutableState<Boolean>, 0), composerImpl)
                        val padding = a_2.b(0f, 0f, 0f, 16f, 7)
                        PagedList.render(modifier, firstItems, header, loadingContent, emptyContent, itemContent, null, padding, 0f, composerImpl, 12807622, 320)
                        composerImpl.end(false)
                    }
                    1 -> {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.startReplaceGroup(-140805656)
                        val modifier = a_2.j(c_2.c, 8f, 0f, 8f, 0f, 10)
                        val header = ComposableLambdas.composableLambda(962038976, PageHeaderContent(headerState, 1), composerImpl)
                        val loadingContent = PagerSlots.secondTabLoading
                        val emptyContent = PagerSlots.secondTabEmpty
                        val itemContent = ComposableLambdas.composableLambda(-1684922708, ErrorMessageLambda(secondItems, sharedState as MutableState<Boolean>, 1), composerImpl)
                        val padding = a_2.b(0f, 0f, 0f, 16f, 7)
                        PagedList.render(modifier, secondItems, header, loadingContent, emptyContent, itemContent, null, padding, 0f, composerImpl, 12807622, 320)
                        composerImpl.end(false)
                    }
                    2 -> {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.startReplaceGroup(-138113616)
                        val modifier = a_2.j(c_2.c, 8f, 0f, 8f, 0f, 10)
                        val header = ComposableLambdas.composableLambda(1578390698, PageHeaderContent(headerState, 2), composerImpl)
                        val loadingContent = PagerSlots.thirdTabLoading
                        val emptyContent = PagerSlots.thirdTabEmpty
                        val itemContent = ComposableLambdas.composableLambda(250000301, ErrorMessageLambda(thirdItems, sharedState as MutableState<Boolean>, 2), composerImpl)
                        val padding = a_2.b(0f, 0f, 0f, 16f, 7)
                        PagedList.render(modifier, thirdItems, header, loadingContent, emptyContent, itemContent, null, padding, 0f, composerImpl, 12807622, 320)
                        composerImpl.end(false)
                    }
                    3 -> {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.startReplaceGroup(-135674257)
                        val modifier = a_2.j(c_2.c, 8f, 0f, 8f, 0f, 10)
                        val header = ComposableLambdas.composableLambda(-781653589, PageHeaderContent(headerState, 3), composerImpl)
                        val loadingContent = PagerSlots.fourthTabLoading
                        val emptyContent = PagerSlots.fourthTabEmpty
                        // The fourth source has no field of its own. The variant-0 constructor
                        // puts it in host, so this cast only holds for objects built by that
                        // constructor.
                        val fourthItems = host as ComposeHelperAction
                        val itemContent = ComposableLambdas.composableLambda(-2110043986, ErrorMessageLambda(fourthItems, sharedState as MutableState<Boolean>, 3), composerImpl)
                        val padding = a_2.b(0f, 0f, 0f, 16f, 7)
                        PagedList.render(modifier, fourthItems, header, loadingContent, emptyContent, itemContent, null, padding, 0f, composerImpl, 12807622, 320)
                        composerImpl.end(false)
                    }
                    else -> {
                        // Any page above 3 emits an empty group and renders nothing.
                        val composerImpl = composer as ComposerImpl
                        composerImpl.startReplaceGroup(-133236107)
                        composerImpl.end(false)
                    }
                }
            }
            1 -> {
                val page = (index as Number).toInt()
                val modifierCompanion = ModifierCompanion.INSTANCE
                // Variant 1 needs host to be the fragment; objects built by the other constructors
                // would fail this cast.
                val fragment = host as QuestFeedFragment
                val state = pageState as MutableState<Boolean>
                when (page) {
                    0 -> {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.startReplaceGroup(893136330)
                        val fill: FillElement = c_2.c
                        // Items and list state are read from the fragment's viewModel on every
                        // composition of this page, not cached like the callbacks.
                        val quests: List<*> = fragment.viewModel.items
                        val listState = fragment.viewModel.listState
                        // Each callback is cached and recreated only when its captured value changes.
                        val feedAction1 = run {
                            composerImpl.startReplaceGroup(-1356656470)
                            // Every block below follows the same cache rule. It opens its own
                            // group, asks whether its captured key changed, and creates a new
                            // callback only if it did or the slot still holds EMPTY. For example,
                            // the first composition reads EMPTY, so FeedAction(fragment, 1) is
                            // created and stored. A later recomposition with the same fragment
                            // gets that same object back, so FeedMainPage receives an unchanged
                            // lambda.
                            val invalid = composerImpl.changedInstance(fragment)
                            var cached = composerImpl.rememberedValue()
                            if (invalid || cached === empty) {
                                cached = FeedAction(fragment, 1)
                                composerImpl.updateRememberedValue(cached)
                            }
                            (cached as Function0<*>).also { composerImpl.end(false) }
                        }
                        val stateToggle = run {
                            composerImpl.startReplaceGroup(-1356650488)
                            // This block is keyed on sharedState rather than the fragment, so only
                            // a change in sharedState yields a new StateToggle.
                            val invalid = composerImpl.changed(sharedState)
                            var cached = composerImpl.rememberedValue()
                            if (invalid || cached === empty) {
                                cached = StateToggle(sharedState, 1)
                                composerImpl.updateRememberedValue(cached)
                            }
                            (cached as Function0<*>).also { composerImpl.end(false) }
                        }
                        val itemAction1 = run {
                            // The blocks run in the same fixed order on every composition, each
                            // inside its own keyed group. Each one reads back the value it stored
                            // by that position, so reordering or making one conditional would mix
                            // up the cached callbacks.
                            composerImpl.startReplaceGroup(-1356636407)
                            val invalid = composerImpl.changedInstance(fragment)
                            var cached = composerImpl.rememberedValue()
                            if (invalid || cached === empty) {
                                // FeedItemAction is cast to a one-argument function, unlike the
                                // no-argument FeedAction callbacks. Codes 1 here and 0 below give
                                // two separate item callbacks.
                                cached = FeedItemAction(fragment, 1)
                                composerImpl.updateRememberedValue(cached)
                            }
                            (cached as Function1<*, *>).also { composerImpl.end(false) }
                        }
                        val stateAction = run {
                            composerImpl.startReplaceGroup(-1356630771)
                            val invalid = composerImpl.changed(sharedState)
                            var cached = composerImpl.rememberedValue()
                            if (invalid || cached === empty) {
                                // StateAction code 0 here; the leaderboard pages use codes 14, 15
                                // and 16 with the same sharedState key.
                                cached = StateAction(sharedState, 0)
                                composerImpl.updateRememberedValue(cached)
                            }
                            (cached as Function0<*>).also { composerImpl.end(false) }
                        }
                        val feedAction2 = run {
                            composerImpl.startReplaceGroup(-1356642137)
                            val invalid = composerImpl.changedInstance(fragment)
                            var cached = composerImpl.rememberedValue()
                            if (invalid || cached === empty) {
                                // FeedAction codes 1 to 5 are used on this page and 6 to 9 on page
                                // 2, each in its own cached slot.
                                cached = FeedAction(fragment, 2)
                                composerImpl.updateRememberedValue(cached)
                            }
                            (cached as Function0<*>).also { composerImpl.end(false) }
                        }
                        val feedAction3 = run {
                            composerImpl.startReplaceGroup(-1356622814)
                            val invalid = composerImpl.changedInstance(fragment)
                            var cached = composerImpl.rememberedValue()
                            if (invalid || cached === empty) {
                                cached = FeedAction(fragment, 3)
                                composerImpl.updateRememberedValue(cached)
                            }
                            (cached as Function0<*>).also { composerImpl.end(false) }
                        }
                        val feedAction4 = run {
                            composerImpl.startReplaceGroup(-1356617210)
                            val invalid = composerImpl.changedInstance(fragment)
                            var cached = composerImpl.rememberedValue()
                            if (invalid || cached === empty) {
                                cached = FeedAction(fragment, 4)
                                composerImpl.updateRememberedValue(cached)
                            }
                            (cached as Function0<*>).also { composerImpl.end(false) }
                        }
                        val itemAction0 = run {
                            composerImpl.startReplaceGroup(-1356610552)
                            val invalid = composerImpl.changedInstance(fragment)
                            var cached = composerImpl.rememberedValue()
                            if (invalid || cached === empty) {
                                cached = FeedItemAction(fragment, 0)
                                composerImpl.updateRememberedValue(cached)
                            }
                            (cached as Function1<*, *>).also { composerImpl.end(false) }
                        }
                        val feedAction5 = run {
                            composerImpl.startReplaceGroup(-1356604892)
                            val invalid = composerImpl.changedInstance(fragment)
                            var cached = composerImpl.rememberedValue()
                            if (invalid || cached === empty) {
                                cached = FeedAction(fragment, 5)
                                composerImpl.updateRememberedValue(cached)
                            }
                            (cached as Function0<*>).also { composerImpl.end(false) }
                        }
                        val reloadAction = run {
                            composerImpl.startReplaceGroup(-1356599517)
                            // The reset action is rebuilt only when the firstItems instance
                            // changes; the captured state is passed in but not checked as a key.
                            val invalid = composerImpl.changedInstance(firstItems)
                            var cached = composerImpl.rememberedValue()
                            if (invalid || cached === empty) {
                                // Code 4 here; the other reset actions use 5, 7, 8 and 9, each
                                // capturing the item source of its own page.
                                cached = PullRefreshResetAction(firstItems, state, 4)
                                composerImpl.updateRememberedValue(cached)
                            }
                            (cached as Function0<*>).also { composerImpl.end(false) }
                        }
                        // The fill modifier, eleven callbacks, items, firstItems and the list
                        // state go to FeedMainPage.show in one call. The callbacks are built
                        // beforehand, so their remember groups sit inside this page group ahead of
                        // the call.
                        FeedMainPage.show(fill, feedAction1, stateToggle, quests, itemAction1, stateAction, firstItems,
                            feedAction2, feedAction3, feedAction4, itemAction0, feedAction5, reloadAction, listState,
                            composerImpl, 16777270)
                        composerImpl.end(false)
                    }
                    1 -> {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.startReplaceGroup(895541992)
                        // Unlike page 0, this modifier starts from the plain companion and appends
                        // the FillElement c_2.c with then.
                        val modifier = a_2.j(modifierCompanion, 16f, 0f, 16f, 0f, 10).then(c_2.c)
                        val padding = a_2.b(0f, 16f, 0f, 16f, 5)
                        val header = FeedListSlots.header
                        val loadingContent = FeedListSlots.loadingContent
                        val emptyContent = FeedListSlots.emptyContent
                        // Page 1 builds no cached callbacks. Its error lambda captures pageState
                        // with code 4, where variant 0 passes sharedState.
                        val items = secondItems
                        PagedList.render(modifier, items, header, loadingContent, emptyContent,
                            ComposableLambdas.composableLambda(1666556474, ErrorMessageLambda(items, state, 4), composerImpl),
                            null, padding, 0f, composerImpl, 12807622, 320)
                        composerImpl.end(false)
                    }
                    2 -> {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.startReplaceGroup(898007980)
                        val fill: FillElement = c_2.c
                        // Page 2 draws from thirdItems and goes to FeedSecondaryPage instead of a
                        // paged list.
                        val feedAction6 = run {
                            composerImpl.startReplaceGroup(-1356500599)
                            val invalid = composerImpl.changedInstance(fragment)
                            var cached = composerImpl.rememberedValue()
                            if (invalid || cached === empty) {
                                cached = FeedAction(fragment, 6)
                                composerImpl.updateRememberedValue(cached)
                            }
                            (cached as Function0<*>).also { composerImpl.end(false) }
                        }
                        // StateCallback with code 28 is keyed on sharedState like the other
                        // state-based callbacks.
                        val stateCallback = run {
                            composerImpl.startReplaceGroup(-1356494806)
                            val invalid = composerImpl.changed(sharedState)
                            var cached = composerImpl.rememberedValue()
                            if (invalid || cached === empty) {
                                cached = StateCallback(sharedState, 28)
                                composerImpl.updateRememberedValue(cached)
                            }
                            (cached as Function0<*>).also { composerImpl.end(false) }
                        }
                        val feedAction7 = run {
                            composerImpl.startReplaceGroup(-1356486556)
                            val invalid = composerImpl.changedInstance(fragment)
                            var cached = composerImpl.rememberedValue()
                            if (invalid || cached === empty) {
                                cached = FeedAction(fragment, 7)
                                composerImpl.updateRememberedValue(cached)
                            }
                            (cached as Function0<*>).also { composerImpl.end(false) }
                        }
                        val feedAction8 = run {
                            composerImpl.startReplaceGroup(-1356474066)
                            val invalid = composerImpl.changedInstance(fragment)
                            var cached = composerImpl.rememberedValue()
                            if (invalid || cached === empty) {
                                cached = FeedAction(fragment, 8)
                                composerImpl.updateRememberedValue(cached)
                            }
                            (cached as Function0<*>).also { composerImpl.end(false) }
                        }
                        val feedAction9 = run {
                            composerImpl.startReplaceGroup(-1356480888)
                            val invalid = composerImpl.changedInstance(fragment)
                            var cached = composerImpl.rememberedValue()
                            if (invalid || cached === empty) {
                                cached = FeedAction(fragment, 9)
                                composerImpl.updateRememberedValue(cached)
                            }
                            (cached as Function0<*>).also { composerImpl.end(false) }
                        }
                        val reloadAction = run {
                            composerImpl.startReplaceGroup(-1356468380)
                            // Keyed on thirdItems, the source this page shows, with reset code 5.
                            val invalid = composerImpl.changedInstance(thirdItems)
                            var cached = composerImpl.rememberedValue()
                            if (invalid || cached === empty) {
                                cached = PullRefreshResetAction(thirdItems, state, 5)
                                composerImpl.updateRememberedValue(cached)
                            }
                            (cached as Function0<*>).also { composerImpl.end(false) }
                        }
                        // FeedSecondaryPage.show receives four fragment callbacks, the state
                        // callback, thirdItems and the reset action, with the fill modifier first.
                        FeedSecondaryPage.show(fill, feedAction6, stateCallback, feedAction7, thirdItems, feedAction8,
                            feedAction9, reloadAction, composerImpl, 32774)
                        composerImpl.end(false)
                    }
                    else -> {
                        // Pages above 2 produce an empty group.
                        val composerImpl = composer as ComposerImpl
                        composerImpl.startReplaceGroup(899425424)
                        composerImpl.end(false)
                    }
                }
            }
            else -> {
                val page = (index as Number).toInt()
                val modifierCompanion = ModifierCompanion.INSTANCE
                val activity = host as SolvoTecTopPlayerActivity
                // pageState is captured only by the reset actions, while the StateAction callbacks
                // use sharedState.
                val state = pageState as MutableState<Boolean>
                when (page) {
                    0 -> {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.startReplaceGroup(1323574743)
                        val modifier = a_2.j(modifierCompanion, 16f, 0f, 16f, 0f, 10).then(c_2.c)
                        // Pages 0, 1 and 2 pair TOP_PLAYERS, WEEKLY_ACTIVITY and SEASON_ACTIVITY
                        // with firstItems, secondItems and thirdItems in that order. The
                        // StateAction, TopPlayerClickHandler and reset codes advance together:
                        // 14/0/7, 15/1/8 and 16/2/9.
                        val type = LeaderboardType.TOP_PLAYERS
                        val stateAction = run {
                            composerImpl.startReplaceGroup(-372936158)
                            val invalid = composerImpl.changed(sharedState)
                            var cached = composerImpl.rememberedValue()
                            if (invalid || cached === empty) {
                                // Rebuilt only when sharedState changes, keeping the same callback
                                // object across recompositions otherwise.
                                cached = StateAction(sharedState, 14)
                                composerImpl.updateRememberedValue(cached)
                            }
                            (cached as Function0<*>).also { composerImpl.end(false) }
                        }
                        // TopPlayerClickHandler code matches the page number and is keyed on the
                        // activity instance.
                        val playerAction = run {
                            composerImpl.startReplaceGroup(-372930778)
                            val invalid = composerImpl.changedInstance(activity)
                            var cached = composerImpl.rememberedValue()
                            if (invalid || cached === empty) {
                                cached = TopPlayerClickHandler(activity, 0)
                                composerImpl.updateRememberedValue(cached)
                            }
                            (cached as Function1<*, *>).also { composerImpl.end(false) }
                        }
                        val reloadAction = run {
                            composerImpl.startReplaceGroup(-372925453)
                            val invalid = composerImpl.changedInstance(firstItems)
                            var cached = composerImpl.rememberedValue()
                            if (invalid || cached === empty) {
                                // Keyed on this page's item source, so a new firstItems instance
                                // replaces the callback.
                                cached = PullRefreshResetAction(firstItems, state, 7)
                                composerImpl.updateRememberedValue(cached)
                            }
                            (cached as Function0<*>).also { composerImpl.end(false) }
                        }
                        // The modifier, leaderboard type, item source and the three cached
                        // callbacks go to d_2.c with 566, the same value used on all three pages.
                        d_2.c(modifier, type, firstItems, stateAction, playerAction, reloadAction, composerImpl, 566)
                        composerImpl.end(false)
                    }
                    1 -> {
                        // Same structure as page 0; only the group keys, type, codes and item
                        // source change.
                        val composerImpl = composer as ComposerImpl
                        composerImpl.startReplaceGroup(1324462521)
                        val modifier = a_2.j(modifierCompanion, 16f, 0f, 16f, 0f, 10).then(c_2.c)
                        val type = LeaderboardType.WEEKLY_ACTIVITY
                        val stateAction = run {
                            composerImpl.startReplaceGroup(-372907456)
                            val invalid = composerImpl.changed(sharedState)
                            var cached = composerImpl.rememberedValue()
                            if (invalid || cached === empty) {
                                cached = StateAction(sharedState, 15)
                                composerImpl.updateRememberedValue(cached)
                            }
                            (cached as Function0<*>).also { composerImpl.end(false) }
                        }
                        val playerAction = run {
                            composerImpl.startReplaceGroup(-372902138)
                            val invalid = composerImpl.changedInstance(activity)
                            var cached = composerImpl.rememberedValue()
                            if (invalid || cached === empty) {
                                cached = TopPlayerClickHandler(activity, 1)
                                composerImpl.updateRememberedValue(cached)
                            }
                            (cached as Function1<*, *>).also { composerImpl.end(false) }
                        }
                        val reloadAction = run {
                            composerImpl.startReplaceGroup(-372896815)
                            val invalid = composerImpl.changedInstance(secondItems)
                            var cached = composerImpl.rememberedValue()
                            if (invalid || cached === empty) {
                                cached = PullRefreshResetAction(secondItems, state, 8)
                                composerImpl.updateRememberedValue(cached)
                            }
                            (cached as Function0<*>).also { composerImpl.end(false) }
                        }
                        d_2.c(modifier, type, secondItems, stateAction, playerAction, reloadAction, composerImpl, 566)
                        composerImpl.end(false)
                    }
                    // Same structure again, for the third leaderboard type and thirdItems.
                    2 -> {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.startReplaceGroup(1325349121)
                        val modifier = a_2.j(modifierCompanion, 16f, 0f, 16f, 0f, 10).then(c_2.c)
                        val type = LeaderboardType.SEASON_ACTIVITY
                        val stateAction = run {
                            composerImpl.startReplaceGroup(-372878616)
                            val invalid = composerImpl.changed(sharedState)
                            var cached = composerImpl.rememberedValue()
                            if (invalid || cached === empty) {
                                cached = StateAction(sharedState, 16)
                                composerImpl.updateRememberedValue(cached)
                            }
                            (cached as Function0<*>).also { composerImpl.end(false) }
                        }
                        val playerAction = run {
                            composerImpl.startReplaceGroup(-372873050)
                            val invalid = composerImpl.changedInstance(activity)
                            var cached = composerImpl.rememberedValue()
                            if (invalid || cached === empty) {
                                cached = TopPlayerClickHandler(activity, 2)
                                composerImpl.updateRememberedValue(cached)
                            }
                            (cached as Function1<*, *>).also { composerImpl.end(false) }
                        }
                        val reloadAction = run {
                            composerImpl.startReplaceGroup(-372867719)
                            val invalid = composerImpl.changedInstance(thirdItems)
                            var cached = composerImpl.rememberedValue()
                            if (invalid || cached === empty) {
                                cached = PullRefreshResetAction(thirdItems, state, 9)
                                composerImpl.updateRememberedValue(cached)
                            }
                            (cached as Function0<*>).also { composerImpl.end(false) }
                        }
                        d_2.c(modifier, type, thirdItems, stateAction, playerAction, reloadAction, composerImpl, 566)
                        composerImpl.end(false)
                    }
                    else -> {
                        // Pages above 2 produce an empty group.
                        val composerImpl = composer as ComposerImpl
                        composerImpl.startReplaceGroup(1326223507)
                        composerImpl.end(false)
                    }
                }
            }
        }
        // invoke always returns Unit; all page content is emitted through the composer.
        return Unit
    }
}
