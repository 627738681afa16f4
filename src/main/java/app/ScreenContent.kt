/*
 * Draws many unrelated screens, dialogs, sheets and bars from one two-argument function object.
 * invoke switches on switchId and casts target to the activity, fragment, view or continuation
 * that branch expects, so each instance only works with a matching pair. Every branch except 1
 * takes a composer and an int flag word, and either skips its work or emits layout nodes, text,
 * images and callbacks. Each callback is a small object built from the receiver and a kind number,
 * and is rebuilt only when an input it captures reports a change. Branch 1 instead resumes a
 * continuation from a string and a nullable Boolean. The larger screens live in private methods
 * that invoke forwards its two arguments to unchanged.
 */
package app

import W.*
import G.k0_2
import I0.b0_2
import I0.x0_2
import S.G0_2
import S.f1_2
import W.Y_2
import android.content.res.Configuration
import android.graphics.RectF
import android.os.Bundle
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.lifecycle.Z_2
import award.LevelUpAction
import app.action.CallbackFunction as ItemCallback
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.Y1_2
import com.google.android.gms.internal.measurement.x1_2
import com.google.android.gms.internal.play_billing.y_2
import com.drareza.qpx.AlertView
import com.drareza.qpx.business.common.award.LevelUpSkillDialogFragment
import com.drareza.qpx.business.common.dialog.CommonDialogFragment
import com.drareza.qpx.business.common.dialog.DatePickerDialogFragment
import com.drareza.qpx.business.common.model.ActionItem
import com.drareza.qpx.business.common.model.QUAlertViewAttributes
import com.drareza.qpx.business.common.model.TopPlayer
import com.drareza.qpx.business.common.popover.EntityActionDialogFragment
import com.drareza.qpx.business.common.popover.PopoverActivity
import com.drareza.qpx.business.common.popover.PopoverDialogFragment
import com.drareza.qpx.business.invite.InviteeRewardDialogFragment
import com.drareza.qpx.business.linkaccount.LinkAccountActivity
import com.drareza.qpx.business.main.DecayDialogFragment
import com.drareza.qpx.business.main.inspire.QuestView
import com.drareza.qpx.business.main.mypublish.CreatorPermissionDialogFragment
import com.drareza.qpx.business.main.mypublish.QuestCreateActivity
import com.drareza.qpx.business.main.quest.QuestFeedFragment
import com.drareza.qpx.business.main.solvotec.SolvoTecTopPlayerActivity
import com.drareza.qpx.business.main.store.StoreFragment
import com.drareza.qpx.business.mutitheme.EvteRioDetailActivity
import com.drareza.qpx.business.questlist.QuestListActivity
import com.drareza.qpx.business.questlist.EvteRioListActivity
import com.drareza.qpx.business.redemption.RedemptionDetailActivity
import com.drareza.qpx.business.redemption.RedemptionFragment
import com.drareza.qpx.business.redemption.RedemptionOnboardingDialogFragment
import com.drareza.qpx.business.share.ShareDialogFragment
import com.drareza.qpx.business.topplayer.TopPlayerActivity
import app.quest.ui.ClickActionLambda as LinkAccountSelection
import app.quest.ui.QuestScreenContent as QuestFeedContent
import app.quest.ui.QuestContentLambda as SeasonContent
import app.quest.ui.UiStateGetter as StateAction
import dialog.DatePickerAction
import dialog.DialogContent
import app.datepicker.ListSizeGetter as ListSizeProvider
import dialog.MonthItem
import app.datepicker.PagerPageContent as MonthPageContent
import app.datepicker.DateBoundCheck as PageAvailability
import app.datepicker.DateNavAction as PageScroll
import dialog.QuestCreateSubmit
import dialog.SeriesDetailContent
import dialog.SeriesRefreshingState
import feed.QuestFeedLoadEffect
import feed.RefreshingState
import app.discover.UiStateGetter as StateSetter
import linkaccount.LinkAccountAction
import app.callbacks.ViewState as LinkAccountUiState
import app.callbacks.LinkedAccountsViewModel as LinkAccountViewModel
import app.dispatch.DispatchLambda as ActivityAction
import network.NetworkUtils
import placeholder.StateViews
import app.popover.actions.LikeToggleAction as ActionItemClick
import app.popover.actions.DialogLambda as EntityActionDismiss
import app.popover.actions.PopoverIntentReader as PopoverActivityAction
import popover.PopoverDialogAction
import popup.PopupViews
import quest.ClearFocusOnTap
import app.quest.ui2.PullRefreshResetAction as PagingStateAction
import app.quest.ui2.QuestCreateAction
import app.quest.ui2.QuestCreateFocusCallback as QuestCreateFocusInput
import app.quest.ui2.QuestCreateCallback as QuestCreateInput
import app.quest.ui2.QuestCreateUiState
import app.quest.ui2.ClaimOrRefreshAction
import app.quest.ui2.QuestFeedRefreshAction
import evterio.ui.TitleBarAction as ToolbarSlot
import questlist.QuestListLoadEffect
import app.questlist.EvteRioViewModel as QuestSeriesListViewModel
import app.dailytasks.QuestViewSupplier as QuestViewAction
import redemption.OnboardingAction
import redemption.RedemptionAction
import redemption.RedemptionUiObserver as RedemptionCallback
import redemption.RedemptionDetailFactory as RedemptionDetailAction
import app.solvotec.PullToRefreshContent
import season.SeasonLoadEffect
import season.SeasonTopPlayerViewModel
import evterio.ui.EvteRioViewModel
import share.ShareAction
import share.ShareUiState
import app.purchase.StoreFragmentIntProvider as StoreAction
import quest.ui.Preconditions
import ui.ShareViews
import v4.TopBars
import java.util.Calendar
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Composable content shared by several screens; [switchId] selects which one [target] belongs to.
 */
class ScreenContent(@JvmField val switchId: Int, @JvmField val target: Any?) : Function2<Any?, Any?, Any?> {

    /**
     * Draws the action sheet for an EntityActionDialogFragment: a padded column with one tappable
     * 48-high row for each action that has an icon, then a 44-high cancel row. The action list is
     * first copied into a g0.p_2 list. Each row's click callback gets that copy, not
     * fragment.actionList, together with the item, its position, the fragment and a coroutine
     * scope. The cancel row's callback captures only the fragment.
     */
    private fun entityActionContent(first: Any?, second: Any?): Any? {
        val composer = first as W.m_2
        // Only the low two bits of the second argument are tested. When they equal 2 (for example
        // 6, since 6 and 3 is 2) and C() on the composer is true, only P() runs and nothing is
        // drawn. Values such as 0, 1, 3 or 5 always draw the content. The same test opens every
        // composable branch in this class, so a change to it must be made everywhere.
        if (((second as Number).toInt() and 3) == 2 && (composer as W.q_2).C()) {
            composer.P()
        } else {
            val fragment = target as EntityActionDialogFragment
            val actionList = fragment.actionList
            val composerImpl = composer as W.q_2
            // Every U(key) in this class is closed later by a p(false) or p(true) in the same code
            // path, even when an if between them draws nothing. Keep that pairing and its order
            // when adding or removing steps.
            composerImpl.U(-1981039021)
            val listChanged = composerImpl.f(actionList)
            var rememberedActions = composerImpl.L()
            val empty = W.l.a
            // The copy is rebuilt when listChanged is true or when the value from L() is still the
            // empty marker W.l.a. Otherwise the earlier copy is reused unchanged.
            if (listChanged || rememberedActions === empty) {
                val list = fragment.actionList
                val stateList = g0.p_2<Any?>()
                rememberedActions = stateList
                // The new list starts empty and receives every element of fragment.actionList in
                // order. A fragment with no actions therefore produces a sheet with only the
                // cancel row.
                stateList.addAll(list)
                composerImpl.e0(rememberedActions)
            }
            val actions = rememberedActions as g0.p_2<ActionItem>
            composerImpl.p(false)
            val modifier = i0.l.a
            val padding = 16f
            // Three of the four padding values are 16 and the last is 32, around the whole column.
            val paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding, padding, padding, 32f)
            val spacing = 8f
            // Children of the column are spaced 8 apart. The same spacing value is later passed to
            // L.f_2.a for each row's background.
            val columnPolicy = G.r_2.a(G.h_2.g(spacing), i0.b_2.K, composerImpl, 6)
            val columnKeyHash = composerImpl.P
            val columnLocals = composerImpl.m()
            val columnModifier = i0.a_2.c(composerImpl, paddedModifier)
            val columnConstructor = H0.k_2.b
            // Node setup used for every box, row and column in this class, in this order: Y();
            // l(constructor) when O is true, otherwise h0(); then measure policy, locals, a hash
            // step, and the modifier last. The column opened here ends with the final p(true) of
            // the method.
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(columnConstructor)
            } else {
                composerImpl.h0()
            }
            W.d_2.O(composerImpl, columnPolicy, H0.k_2.f)
            W.d_2.O(composerImpl, columnLocals, H0.k_2.e)
            val columnSetHash = H0.k_2.g
            // The hash step runs when O is true or when L() differs from the key hash read before
            // Y(). On other passes it is skipped.
            if (composerImpl.O || composerImpl.L() != columnKeyHash) {
                vb.b_2.d(columnKeyHash, composerImpl, columnKeyHash, columnSetHash)
            }
            W.d_2.O(composerImpl, columnModifier, H0.k_2.d)
            composerImpl.U(-735975850)
            val centerAlignment = i0.b_2.w
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val boxAlignment = i0.b_2.d
            // index counts every item, including those skipped for having no icon, so currentIndex
            // is the item's position in the copied list. With icons only on items 0 and 2, the
            // second drawn row passes 2 to its callback, not 1.
            val iterator = actions.listIterator()
            var index = 0
            while (iterator.hasNext()) {
                val item = iterator.next() as ActionItem
                val currentIndex = index
                var rememberedScope = composerImpl.L()
                // No change key is checked here, only the empty marker. A scope is made from
                // EmptyCoroutineContext just once, wrapped in W.y_2, and read back through its d
                // field on every pass.
                if (rememberedScope === empty) {
                    val scope = W.d_2.v(EmptyCoroutineContext, composerImpl)
                    val scopeHolder = W.y_2(scope)
                    composerImpl.e0(scopeHolder)
                    rememberedScope = scopeHolder
                }
                val coroutineScope = (rememberedScope as W.y_2).d
                val icon = item.icon
                composerImpl.U(-735970540)
                // An item whose icon is null gets no row and no callback, but it still uses up an
                // index.
                if (icon != null) {
                    val iconRes = icon.toInt()
                    // Each row fills the width and is 48 high. Its colour comes from y_2.f, and
                    // the 8 spacing value goes to L.f_2.a.
                    val background = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                            48f
                        ),
                        y_2.f(2131034319, composerImpl),
                        L.f_2.a(spacing)
                    )
                    composerImpl.U(-1634398770)
                    // The click callback is rebuilt if any of its five captured inputs reports a
                    // change. With or, all five checks run on every pass, unlike ||, which would
                    // stop at the first true one.
                    val clickChanged = composerImpl.f(item) or composerImpl.f(actions) or composerImpl.d(currentIndex) or
                        composerImpl.h(fragment) or composerImpl.h(coroutineScope)
                    var rememberedClick = composerImpl.L()
                    if (clickChanged || rememberedClick === empty) {
                        val click = ActionItemClick(item, actions, currentIndex, fragment, coroutineScope)
                        composerImpl.e0(click)
                        rememberedClick = click
                    }
                    val onClick = rememberedClick as Function0<*>
                    composerImpl.p(false)
                    val itemClickable = androidx.compose.foundation.d_2.b(background, false, null, onClick, 7)
                    val boxPolicy = G.n_2.e(boxAlignment, false)
                    val boxKeyHash = composerImpl.P
                    val boxLocals = composerImpl.m()
                    val boxModifier = i0.a_2.c(composerImpl, itemClickable)
                    val nodeConstructor = H0.k_2.b
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.h0()
                    }
                    val setMeasurePolicy = H0.k_2.f
                    W.d_2.O(composerImpl, boxPolicy, setMeasurePolicy)
                    val setLocals = H0.k_2.e
                    W.d_2.O(composerImpl, boxLocals, setLocals)
                    val setHash = H0.k_2.g
                    if (composerImpl.O || composerImpl.L() != boxKeyHash) {
                        vb.b_2.d(boxKeyHash, composerImpl, boxKeyHash, setHash)
                    }
                    val setModifier = H0.k_2.d
                    W.d_2.O(composerImpl, boxModifier, setModifier)
                    // The row is placed inside the 48-high box through boxScope.a with the centre
                    // alignment. Its icon and text are spaced 8 apart and centred vertically.
                    val rowAligned = boxScope.a(modifier, centerAlignment)
                    val rowPolicy = k0_2.b(G.h_2.g(spacing), i0.b_2.J, composerImpl, 54)
                    val rowKeyHash = composerImpl.P
                    val rowLocals = composerImpl.m()
                    val rowModifier = i0.a_2.c(composerImpl, rowAligned)
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.h0()
                    }
                    W.d_2.O(composerImpl, rowPolicy, setMeasurePolicy)
                    W.d_2.O(composerImpl, rowLocals, setLocals)
                    if (composerImpl.O || composerImpl.L() != rowKeyHash) {
                        vb.b_2.d(rowKeyHash, composerImpl, rowKeyHash, setHash)
                    }
                    W.d_2.O(composerImpl, rowModifier, setModifier)
                    // The icon is a 24-square image loaded from iconRes, with no content
                    // description.
                    val iconModifier = androidx.compose.foundation.layout.c_2.h(modifier, 24f)
                    x1_2.d(m3.a_2.B(iconRes, composerImpl, 0), null, iconModifier, null, null, 0.0f, null, composerImpl, 432, 120)
                    val itemText = item.value
                    composerImpl.U(756236391)
                    // The item label uses the padding value 16 as font size, 18 as line height and
                    // weight 600. The cancel label below uses the same sizes with weight 400.
                    val fontSize = com.bumptech.glide.d_2.r(padding, composerImpl)
                    val lineHeight = com.bumptech.glide.d_2.r(18f, composerImpl)
                    val fontWeight = V0.l(600)
                    val textStyle = Q0.J_2(0L, fontSize, fontWeight, 0L, 0, lineHeight, 16646105)
                    composerImpl.p(false)
                    f1_2.a(
                        itemText, null, y_2.f(2131035111, composerImpl), 0L, null,
                        0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 65530
                    )
                    // The first p(true) ends the row and the second ends the 48-high box,
                    // innermost first. After this both are closed before the next item starts.
                    composerImpl.p(true)
                    composerImpl.p(true)
                }
                // This closes the U(-735970540) group. It is opened before the icon test, so it is
                // closed for skipped items too.
                composerImpl.p(false)
                index = currentIndex + 1
            }
            // This closes the U(-735975850) group that wraps the whole item loop.
            composerImpl.p(false)
            // The cancel row fills the width and is 44 high. Its label is centred in the box
            // through boxScope.a.
            val cancelRow = androidx.compose.foundation.layout.c_2.e(
                androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                44f
            )
            composerImpl.U(-735891257)
            val fragmentChanged = composerImpl.h(fragment)
            var rememberedDismiss = composerImpl.L()
            if (fragmentChanged || rememberedDismiss === empty) {
                // EntityActionDismiss kind 2 over the fragment. It is rebuilt only when
                // h(fragment) reports a change.
                rememberedDismiss = EntityActionDismiss(fragment, 2)
                composerImpl.e0(rememberedDismiss)
            }
            val onDismiss = rememberedDismiss as Function0<*>
            composerImpl.p(false)
            val cancelClickable = androidx.compose.foundation.d_2.b(cancelRow, false, null, onDismiss, 7)
            val cancelPolicy = G.n_2.e(boxAlignment, false)
            val cancelKeyHash = composerImpl.P
            val cancelLocals = composerImpl.m()
            val cancelModifier = i0.a_2.c(composerImpl, cancelClickable)
            val cancelConstructor = H0.k_2.b
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(cancelConstructor)
            } else {
                composerImpl.h0()
            }
            W.d_2.O(composerImpl, cancelPolicy, H0.k_2.f)
            W.d_2.O(composerImpl, cancelLocals, H0.k_2.e)
            val cancelSetHash = H0.k_2.g
            if (composerImpl.O || composerImpl.L() != cancelKeyHash) {
                vb.b_2.d(cancelKeyHash, composerImpl, cancelKeyHash, cancelSetHash)
            }
            W.d_2.O(composerImpl, cancelModifier, H0.k_2.d)
            val cancelText = p4.i_2.C(2131820624, composerImpl)
            composerImpl.U(-1120826839)
            val cancelFontSize = com.bumptech.glide.d_2.r(padding, composerImpl)
            val cancelLineHeight = com.bumptech.glide.d_2.r(18f, composerImpl)
            val cancelWeight = V0.l(400)
            val cancelStyle = Q0.J_2(0L, cancelFontSize, cancelWeight, 0L, 0, cancelLineHeight, 16646105)
            composerImpl.p(false)
            val cancelColor = y_2.f(2131035108, composerImpl)
            f1_2.a(
                cancelText, boxScope.a(modifier, centerAlignment), cancelColor, 0L, null,
                0L, null, 0L, 0, false, 0, 0, cancelStyle, composerImpl, 0, 0, 65528
            )
            // These end the cancel box and then the outer padded column opened near the top of the
            // method.
            composerImpl.p(true)
            composerImpl.p(true)
        }
        return Unit
    }

    /**
     * Builds the linked-accounts screen for a LinkAccountActivity: a full-size box holding a
     * column with a top bar and the account list, followed by a back handler and two optional
     * dialogs. The view model is created for the ViewModelStoreOwner found for this composer. Its
     * readOnlyState is collected into uiState, and every later step reads uiState.value.
     */
    private fun linkAccountContent(first: Any?, second: Any?): Any? {
        val composer = first as W.m_2
        if (((second as Number).toInt() and 3) == 2 && (composer as W.q_2).C()) {
            composer.P()
        } else {
            val modifier = i0.l.a
            val fillMaxSize = androidx.compose.foundation.layout.c_2.c
            val boxPolicy = G.n_2.e(i0.b_2.d, false)
            val composerImpl = composer as W.q_2
            val boxKeyHash = composerImpl.P
            val boxLocals = composerImpl.m()
            val boxModifier = i0.a_2.c(composer, fillMaxSize)
            val constructor = H0.k_2.b
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.h0()
            }
            val setMeasurePolicy = H0.k_2.f
            W.d_2.O(composer, boxPolicy, setMeasurePolicy)
            val setLocals = H0.k_2.e
            W.d_2.O(composer, boxLocals, setLocals)
            val setHash = H0.k_2.g
            if (composerImpl.O || composerImpl.L() != boxKeyHash) {
                vb.b_2.d(boxKeyHash, composerImpl, boxKeyHash, setHash)
            }
            val setModifier = H0.k_2.d
            W.d_2.O(composer, boxModifier, setModifier)
            composerImpl.V(1729797275)
            val owner = c2.b_2.a(composer)
            // Without an owner the screen cannot get its view model, so it throws
            // IllegalStateException before drawing anything inside the box.
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            // An owner that offers default creation extras passes them on. Any other owner falls
            // back to b2.a_2.b.
            val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else b2.a_2.b
            val createdViewModel = provider.ViewModels.create(LinkAccountViewModel::class, owner, extras, composer)
            composerImpl.p(false)
            val viewModel = createdViewModel as LinkAccountViewModel
            // The list, the back handler, the unlink dialog and the error dialog all read this one
            // uiState. Only the back handler captures uiState itself; the others take values read
            // from it on this pass.
            val uiState = E1_2.f(viewModel.readOnlyState, composer, 0, 7)
            val columnPolicy = G.r_2.a(G.h_2.c, i0.b_2.K, composer, 0)
            val columnKeyHash = composerImpl.P
            val columnLocals = composerImpl.m()
            val columnModifier = i0.a_2.c(composer, modifier)
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.h0()
            }
            W.d_2.O(composer, columnPolicy, setMeasurePolicy)
            W.d_2.O(composer, columnLocals, setLocals)
            if (composerImpl.O || composerImpl.L() != columnKeyHash) {
                vb.b_2.d(columnKeyHash, composerImpl, columnKeyHash, setHash)
            }
            W.d_2.O(composer, columnModifier, setModifier)
            // Title style: size 18, line height 22, weight 700. It is built inside its own
            // U/p(false) pair on the same composer.
            val title = p4.i_2.C(2131820853, composer)
            val styleComposer = composer as W.q_2
            styleComposer.U(146030209)
            val fontSize = com.bumptech.glide.d_2.r(18f, styleComposer)
            val lineHeight = com.bumptech.glide.d_2.r(22f, styleComposer)
            val fontWeight = V0.l(700)
            val titleStyle = Q0.J_2(0L, fontSize, fontWeight, 0L, 0, lineHeight, 16646105)
            styleComposer.p(false)
            composerImpl.U(1389580063)
            val activity = target as LinkAccountActivity
            val activityChanged = composerImpl.h(activity)
            var rememberedBack = composerImpl.L()
            val empty = W.l.a
            if (activityChanged || rememberedBack === empty) {
                // ActivityAction kind 7 over the activity is the back action of the top bar. It is
                // rebuilt only when h(activity) reports a change.
                rememberedBack = ActivityAction(7, activity)
                composerImpl.e0(rememberedBack)
            }
            val onBack = rememberedBack as Function0<*>
            composerImpl.p(false)
            TopBars.TopBar(null, title, titleStyle, onBack, composer, 0, 9)
            // Only one padding value, 32, is non-zero; 13 is the mask passed with it.
            val listModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, 32f, 0.0f, 0.0f, 13)
            val state = uiState.value as LinkAccountUiState
            composerImpl.U(1389584775)
            val selectChanged = composerImpl.h(activity) or composerImpl.h(viewModel)
            var rememberedSelect = composerImpl.L()
            if (selectChanged || rememberedSelect === empty) {
                // LinkAccountSelection kind 4 captures both activity and view model, so a change
                // to either rebuilds it. The list receives it as a two-argument callback.
                rememberedSelect = LinkAccountSelection(activity, viewModel, 4)
                composerImpl.e0(rememberedSelect)
            }
            val onSelect = rememberedSelect as Function2<*, *, *>
            composerImpl.p(false)
            // The list is given the state value read on this pass, not uiState itself.
            p4.i_2.a(listModifier, state, onSelect, composer, 6)
            // This p(true) ends the column. The back handler and both dialogs below are emitted
            // into the outer box instead.
            composerImpl.p(true)
            composerImpl.U(1958135011)
            val stateChanged = composerImpl.f(uiState)
            var rememberedBackHandler = composerImpl.L()
            if (stateChanged || rememberedBackHandler === empty) {
                // StateAction kind 6 over uiState is the back handler. It is rebuilt when
                // f(uiState) reports a change.
                rememberedBackHandler = StateAction(uiState, 6)
                composerImpl.e0(rememberedBackHandler)
            }
            val onBackPressed = rememberedBackHandler as Function0<*>
            composerImpl.p(false)
            z0.c_2.e(onBackPressed, composer, 0)
            val platform = (uiState.value as LinkAccountUiState).unlinkAuthType
            // The group opened here is closed by the p(false) after the if, so it is closed
            // whether or not the unlink dialog is drawn.
            composerImpl.U(1958139032)
            // A non-null unlinkAuthType opens the unlink confirmation dialog; null skips it
            // entirely.
            if (platform != null) {
                val dialogTitle = p4.i_2.C(2131821373, composer)
                val message: String
                // The exact value "PX500" gets its own fixed message. Any other platform is turned
                // into text by p4.i_2.x and formatted into a second message as its only argument.
                if (platform == "PX500") {
                    // Each message branch opens its own U key, and both share the p(false) after
                    // the if.
                    composerImpl.U(1389604958)
                    message = p4.i_2.C(2131821371, composer)
                } else {
                    composerImpl.U(1389606948)
                    message = p4.i_2.D(2131821370, arrayOf<Any?>(p4.i_2.x(platform, composer)), composer)
                }
                composerImpl.p(false)
                val confirmText = p4.i_2.C(2131821374, composer)
                val cancelText = p4.i_2.C(2131821372, composer)
                composerImpl.U(1389616205)
                val confirmChanged = composerImpl.h(viewModel)
                var rememberedConfirm = composerImpl.L()
                if (confirmChanged || rememberedConfirm === empty) {
                    // LinkAccountAction kinds 0, 1 and 2 fill the confirm, cancel and dismiss
                    // positions of m3.a_2.a. Each is built from the view model alone.
                    rememberedConfirm = LinkAccountAction(viewModel, 0)
                    composerImpl.e0(rememberedConfirm)
                }
                val onConfirm = rememberedConfirm as Function0<*>
                composerImpl.p(false)
                composerImpl.U(1389621790)
                val cancelChanged = composerImpl.h(viewModel)
                var rememberedCancel = composerImpl.L()
                if (cancelChanged || rememberedCancel === empty) {
                    rememberedCancel = LinkAccountAction(viewModel, 1)
                    composerImpl.e0(rememberedCancel)
                }
                val onCancel = rememberedCancel as Function0<*>
                composerImpl.p(false)
                composerImpl.U(1389624630)
                val dismissChanged = composerImpl.h(viewModel)
                var rememberedDismiss = composerImpl.L()
                if (dismissChanged || rememberedDismiss === empty) {
                    rememberedDismiss = LinkAccountAction(viewModel, 2)
                    composerImpl.e0(rememberedDismiss)
                }
                val onDismiss = rememberedDismiss as Function0<*>
                composerImpl.p(false)
                m3.a_2.a(dialogTitle, message, confirmText, cancelText, onConfirm, onCancel, onDismiss, composer, 0)
            }
            composerImpl.p(false)
            composerImpl.U(1958168438)
            // The error dialog shows while errorDialog is true. It is independent of the unlink
            // dialog, so both can be drawn in the same pass.
            if ((uiState.value as LinkAccountUiState).errorDialog) {
                val dialogTitle = p4.i_2.C(2131820773, composer)
                val message = p4.i_2.C(2131820769, composer)
                val confirmText = p4.i_2.C(2131821050, composer)
                composerImpl.U(1958178787)
                val confirmChanged = composerImpl.h(viewModel) or composerImpl.h(activity)
                var rememberedConfirm = composerImpl.L()
                if (confirmChanged || rememberedConfirm === empty) {
                    // ActionCallback kind 9 captures the view model and the activity and is
                    // rebuilt if either changes. Dismiss uses LinkAccountAction kind 3, which
                    // captures only the view model.
                    rememberedConfirm = ActionCallback(9, viewModel, activity)
                    composerImpl.e0(rememberedConfirm)
                }
                val onConfirm = rememberedConfirm as Function0<*>
                composerImpl.p(false)
                composerImpl.U(1958182742)
                val dismissChanged = composerImpl.h(viewModel)
                var rememberedDismiss = composerImpl.L()
                if (dismissChanged || rememberedDismiss === empty) {
                    rememberedDismiss = LinkAccountAction(viewModel, 3)
                    composerImpl.e0(rememberedDismiss)
                }
                val onDismiss = rememberedDismiss as Function0<*>
                composerImpl.p(false)
                y_2.b(dialogTitle, message, confirmText, onConfirm, onDismiss, composer, 0)
            }
            composerImpl.p(false)
            // Ends the full-size box opened at the top of the method.
            composerImpl.p(true)
        }
        return Unit
    }

    /**
     * Draws a skill badge for a TopPlayer. It passes the user's skillDrawable resource and the
     * progress inside the current level to auth.k_2.y. A null user or a null skillDrawable draws
     * nothing.
     */
    private fun topPlayerSkill(first: Any?, second: Any?): Any? {
        val composer = first as W.m_2
        if (((second as Number).toInt() and 3) == 2 && (composer as W.q_2).C()) {
            composer.P()
        } else {
            val player = target as TopPlayer
            val user = player.user
            val skillDrawable = user?.skillDrawable
            if (skillDrawable != null) {
                val drawableRes = skillDrawable.toInt()
                // user is read again with !!. This relies on it still being non-null after the
                // skillDrawable check above.
                val skill = player.user!!.skill
                val currentValue = skill?.currentValue ?: 0
                val levelSkill = player.user!!.skill
                // Progress is currentValue minus currentLevelStartValue, and a missing skill
                // counts as 0 on either side. For example, 350 and 300 give 50, and a user without
                // a skill gives 0 - 0 = 0. The difference goes through d_2.p before use.
                com.google.android.gms.internal.auth.k_2.y(
                    drawableRes,
                    com.bumptech.glide.d_2.p(currentValue - (levelSkill?.currentLevelStartValue ?: 0)),
                    composer,
                    0
                )
            }
        }
        return Unit
    }

    /**
     * Full-width card with an 8 corner argument and a colour from y_2.f, whose body is
     * DialogContent kind 5 over the CreatorPermissionDialogFragment. Branch 10 builds the same
     * card for a DecayDialogFragment with kind 3. Branch 3 differs by taking its width from the
     * screen.
     */
    private fun creatorPermissionCard(first: Any?, second: Any?): Any? {
        val composer = first as W.m_2
        if (((second as Number).toInt() and 3) == 2 && (composer as W.q_2).C()) {
            composer.P()
        } else {
            val fillWidth = androidx.compose.foundation.layout.c_2.c(i0.l.a, 1.0f)
            val colors = G0_2.f(y_2.f(2131035100, composer), composer)
            G0_2.b(
                fillWidth, L.f_2.a(8f), colors, null,
                e0.b_2.b(782583228, DialogContent(5, target as CreatorPermissionDialogFragment), composer), composer, 196614
            )
        }
        return Unit
    }

    /**
     * Renders the quest create form for a QuestCreateActivity in a full-size box that clears focus
     * when tapped. The view model's uiState picks one of three bodies: a loading indicator, an
     * error view with retry, or the form wired to nine callbacks. A quit sheet, a back handler and
     * a bottom bar with two buttons follow in the same box. Almost every callback is a kind number
     * over the activity. The focus, submit and tap callbacks also capture the focus manager.
     */
    private fun questCreateContent(first: Any?, second: Any?): Any? {
        val composer = first as W.m_2
        if (((second as Number).toInt() and 3) == 2 && (composer as W.q_2).C()) {
            composer.P()
        } else {
            val localFocusManager = x0_2.g
            val composerImpl = composer as W.q_2
            // focusManager comes from the composition local x0_2.g, cast to n0.g_2. The tap
            // handler, the three focus callbacks and the submit callback all share it.
            val focusManager = composerImpl.k(localFocusManager) as n0.g_2
            val modifier = i0.l.a
            val fillMaxSize = androidx.compose.foundation.layout.c_2.c
            composerImpl.U(94567583)
            val focusChanged = composerImpl.h(focusManager)
            var rememberedTap = composerImpl.L()
            val empty = W.l.a
            if (focusChanged || rememberedTap === empty) {
                // ClearFocusOnTap is built with the focus manager and null. It is rebuilt when
                // h(focusManager) reports a change.
                rememberedTap = ClearFocusOnTap(focusManager, null)
                composerImpl.e0(rememberedTap)
            }
            val onTap = rememberedTap as Function2<*, *, *>
            composerImpl.p(false)
            // B0.D_2.a attaches onTap to the full-size modifier with Unit as its key.
            val tapModifier = B0.D_2.a(fillMaxSize, Unit, onTap)
            val boxPolicy = G.n_2.e(i0.b_2.d, false)
            val boxKeyHash = composerImpl.P
            val boxLocals = composerImpl.m()
            val boxModifier = i0.a_2.c(composerImpl, tapModifier)
            val constructor = H0.k_2.b
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.h0()
            }
            W.d_2.O(composerImpl, boxPolicy, H0.k_2.f)
            W.d_2.O(composerImpl, boxLocals, H0.k_2.e)
            val setHash = H0.k_2.g
            if (composerImpl.O || composerImpl.L() != boxKeyHash) {
                vb.b_2.d(boxKeyHash, composerImpl, boxKeyHash, setHash)
            }
            W.d_2.O(composerImpl, boxModifier, H0.k_2.d)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val activity = target as QuestCreateActivity
            val questId = activity.questId()
            // A questId that is non-null and longer than 0 selects the first title resource. Both
            // null and "" select the second.
            val title = p4.i_2.C(if (questId != null && questId.length != 0) 2131821128 else 2131821124, composerImpl)
            composerImpl.U(-1438960663)
            val backChanged = composerImpl.h(activity)
            var rememberedBack = composerImpl.L()
            if (backChanged || rememberedBack === empty) {
                // QuestCreateAction kind 1 is the top bar's back action.
                rememberedBack = QuestCreateAction(activity, 1)
                composerImpl.e0(rememberedBack)
            }
            val onBack = rememberedBack as Function0<*>
            composerImpl.p(false)
            TopBars.TopBar(null, title, null, onBack, composerImpl, 0, 13)
            val viewModel = activity.viewModel
            // uiState is collected from viewModel.uiState. The body choice, the submit callback,
            // the quit sheet and the back handler all depend on it.
            val uiState = E1_2.f(viewModel.uiState, composerImpl, 0, 7)
            // pageLoading is tested first, so when both flags are true only the loader shows. Each
            // of the three bodies opens its own U key and closes it with p(false).
            if ((uiState.value as QuestCreateUiState).pageLoading) {
                composerImpl.U(-1657894404)
                // The loader is 50 square and placed inside the box with the centre alignment.
                K4.b_2.b(boxScope.a(androidx.compose.foundation.layout.c_2.h(modifier, 50f), i0.b_2.w), composerImpl, 0)
                composerImpl.p(false)
            } else if ((uiState.value as QuestCreateUiState).pageError) {
                composerImpl.U(-1657648140)
                // The error text uses one resource when NetworkUtils.isNetworkAvailable() returns
                // false and another when the network is available.
                val errorText = p4.i_2.C(if (!NetworkUtils.isNetworkAvailable()) 2131820696 else 2131820803, composerImpl)
                composerImpl.U(-1438935196)
                val retryChanged = composerImpl.h(activity)
                var rememberedRetry = composerImpl.L()
                if (retryChanged || rememberedRetry === empty) {
                    // Retry is QuestCreateAction kind 8 over the activity.
                    rememberedRetry = QuestCreateAction(activity, 8)
                    composerImpl.e0(rememberedRetry)
                }
                val onRetry = rememberedRetry as Function0<*>
                composerImpl.p(false)
                StateViews.ErrorView(fillMaxSize, errorText, onRetry, composerImpl, 6)
                composerImpl.p(false)
            } else {
                // Form callbacks: QuestCreateInput kinds 0, 1 and 2 take one argument each.
                // QuestCreateFocusInput kinds 0, 1 and 2 also capture focusManager.
                // QuestCreateSubmit kind 3 also captures uiState. QuestCreateAction kinds 9 and 3
                // take none.
                composerImpl.U(-1657144483)
                composerImpl.U(-1438930612)
                val firstInputChanged = composerImpl.h(activity)
                var rememberedFirstInput = composerImpl.L()
                if (firstInputChanged || rememberedFirstInput === empty) {
                    rememberedFirstInput = QuestCreateInput(activity, 0)
                    composerImpl.e0(rememberedFirstInput)
                }
                val onFirstInput = rememberedFirstInput as Function1<*, *>
                composerImpl.p(false)
                composerImpl.U(-1438926338)
                val secondInputChanged = composerImpl.h(activity)
                var rememberedSecondInput = composerImpl.L()
                if (secondInputChanged || rememberedSecondInput === empty) {
                    rememberedSecondInput = QuestCreateInput(activity, 1)
                    composerImpl.e0(rememberedSecondInput)
                }
                val onSecondInput = rememberedSecondInput as Function1<*, *>
                composerImpl.p(false)
                composerImpl.U(-1438921269)
                val firstFocusChanged = composerImpl.h(focusManager) or composerImpl.h(activity)
                var rememberedFirstFocus = composerImpl.L()
                if (firstFocusChanged || rememberedFirstFocus === empty) {
                    rememberedFirstFocus = QuestCreateFocusInput(focusManager, activity, 0)
                    composerImpl.e0(rememberedFirstFocus)
                }
                val onFirstFocus = rememberedFirstFocus as Function1<*, *>
                composerImpl.p(false)
                composerImpl.U(-1438914720)
                // Submit is rebuilt when the focus manager, uiState or the activity reports a
                // change. uiState is checked with f, as every uiState check in this class is.
                val submitChanged = composerImpl.h(focusManager) or composerImpl.f(uiState) or composerImpl.h(activity)
                var rememberedSubmit = composerImpl.L()
                if (submitChanged || rememberedSubmit === empty) {
                    rememberedSubmit = QuestCreateSubmit(focusManager, activity, uiState, 3)
                    composerImpl.e0(rememberedSubmit)
                }
                val onSubmit = rememberedSubmit as Function1<*, *>
                composerImpl.p(false)
                composerImpl.U(-1438902831)
                val secondFocusChanged = composerImpl.h(focusManager) or composerImpl.h(activity)
                var rememberedSecondFocus = composerImpl.L()
                if (secondFocusChanged || rememberedSecondFocus === empty) {
                    rememberedSecondFocus = QuestCreateFocusInput(focusManager, activity, 1)
                    composerImpl.e0(rememberedSecondFocus)
                }
                val onSecondFocus = rememberedSecondFocus as Function1<*, *>
                composerImpl.p(false)
                composerImpl.U(-1438896470)
                val thirdFocusChanged = composerImpl.h(focusManager) or composerImpl.h(activity)
                var rememberedThirdFocus = composerImpl.L()
                if (thirdFocusChanged || rememberedThirdFocus === empty) {
                    rememberedThirdFocus = QuestCreateFocusInput(focusManager, activity, 2)
                    composerImpl.e0(rememberedThirdFocus)
                }
                val onThirdFocus = rememberedThirdFocus as Function1<*, *>
                composerImpl.p(false)
                composerImpl.U(-1438890242)
                val firstActionChanged = composerImpl.h(activity)
                var rememberedFirstAction = composerImpl.L()
                if (firstActionChanged || rememberedFirstAction === empty) {
                    rememberedFirstAction = QuestCreateAction(activity, 9)
                    composerImpl.e0(rememberedFirstAction)
                }
                val onFirstAction = rememberedFirstAction as Function0<*>
                composerImpl.p(false)
                composerImpl.U(-1438886370)
                val secondActionChanged = composerImpl.h(activity)
                var rememberedSecondAction = composerImpl.L()
                if (secondActionChanged || rememberedSecondAction === empty) {
                    rememberedSecondAction = QuestCreateAction(activity, 3)
                    composerImpl.e0(rememberedSecondAction)
                }
                val onSecondAction = rememberedSecondAction as Function0<*>
                composerImpl.p(false)
                composerImpl.U(-1438882710)
                val thirdInputChanged = composerImpl.h(activity)
                var rememberedThirdInput = composerImpl.L()
                if (thirdInputChanged || rememberedThirdInput === empty) {
                    rememberedThirdInput = QuestCreateInput(activity, 2)
                    composerImpl.e0(rememberedThirdInput)
                }
                val onThirdInput = rememberedThirdInput as Function1<*, *>
                composerImpl.p(false)
                val formPadding = 16f
                // The form gets padding values 16, 60, 16 and 88 in a_2.i's order around the full
                // size. The bottom value leaves room for the 110-high bar drawn later in the same
                // box.
                Preconditions.QuestCreateContent(
                    androidx.compose.foundation.layout.a_2.i(fillMaxSize, formPadding, 60f, formPadding, 88f),
                    uiState.value as QuestCreateUiState,
                    typed(onFirstInput), typed(onSecondInput), typed(onFirstFocus), typed(onSubmit), typed(onSecondFocus),
                    typed(onThirdFocus), typed(onFirstAction), typed(onSecondAction), typed(onThirdInput), composerImpl, 0
                )
                composerImpl.p(false)
            }
            composerImpl.U(-1438855888)
            // The quit sheet has three entries (with saving) when the form has unsaved changes and
            // two when it has none. Each version passes its own select and dismiss callbacks, indices 3 and 4
            // versus 4 and 5.
            if ((uiState.value as QuestCreateUiState).quitDialog) {
                val optionsViewModel = activity.viewModel
                // hasChanges() chooses between the two sheet versions described above. It is asked
                // only while quitDialog is true.
                if (optionsViewModel.hasChanges()) {
                    composerImpl.U(-1654814554)
                    val sheetTitle = p4.i_2.C(2131821179, composerImpl)
                    // Both versions use the same title resource and the same first option. The
                    // three-option version adds two more, and the other adds one different one.
                    val options = listOf(
                        p4.i_2.C(2131820699, composerImpl), p4.i_2.C(2131821241, composerImpl),
                        p4.i_2.C(2131820742, composerImpl)
                    )
                    composerImpl.U(-1438838290)
                    val selectChanged = composerImpl.h(activity)
                    var rememberedSelect = composerImpl.L()
                    if (selectChanged || rememberedSelect === empty) {
                        rememberedSelect = QuestCreateInput(activity, 3)
                        composerImpl.e0(rememberedSelect)
                    }
                    val onSelect = rememberedSelect as Function1<*, *>
                    composerImpl.p(false)
                    composerImpl.U(-182295224)
                    // The three-option sheet gets a style of size 16, line height 18 and weight
                    // 500. The two-option sheet passes null instead, with a different mask.
                    val fontSize = com.bumptech.glide.d_2.r(16f, composerImpl)
                    val lineHeight = com.bumptech.glide.d_2.r(18f, composerImpl)
                    val fontWeight = V0.l(500)
                    val optionStyle = Q0.J_2(0L, fontSize, fontWeight, 0L, 0, lineHeight, 16646105)
                    composerImpl.p(false)
                    composerImpl.U(-1438819769)
                    val dismissChanged = composerImpl.h(activity)
                    var rememberedDismiss = composerImpl.L()
                    if (dismissChanged || rememberedDismiss === empty) {
                        rememberedDismiss = QuestCreateAction(activity, 4)
                        composerImpl.e0(rememberedDismiss)
                    }
                    val onDismiss = rememberedDismiss as Function0<*>
                    composerImpl.p(false)
                    O1.b_2.b(sheetTitle, options, onSelect, optionStyle, onDismiss, composerImpl, 48, 0)
                    composerImpl.p(false)
                } else {
                    composerImpl.U(-1653606019)
                    val sheetTitle = p4.i_2.C(2131821179, composerImpl)
                    val options = listOf(p4.i_2.C(2131820699, composerImpl), p4.i_2.C(2131821178, composerImpl))
                    composerImpl.U(-1438801734)
                    val selectChanged = composerImpl.h(activity)
                    var rememberedSelect = composerImpl.L()
                    if (selectChanged || rememberedSelect === empty) {
                        rememberedSelect = QuestCreateInput(activity, 4)
                        composerImpl.e0(rememberedSelect)
                    }
                    val onSelect = rememberedSelect as Function1<*, *>
                    composerImpl.p(false)
                    composerImpl.U(-1438794393)
                    val dismissChanged = composerImpl.h(activity)
                    var rememberedDismiss = composerImpl.L()
                    if (dismissChanged || rememberedDismiss === empty) {
                        rememberedDismiss = QuestCreateAction(activity, 5)
                        composerImpl.e0(rememberedDismiss)
                    }
                    val onDismiss = rememberedDismiss as Function0<*>
                    composerImpl.p(false)
                    O1.b_2.b(sheetTitle, options, onSelect, null, onDismiss, composerImpl, 48, 16)
                    composerImpl.p(false)
                }
            }
            // Closes the U(-1438855888) group opened before the quitDialog test, so the group
            // exists whether or not a sheet is drawn.
            composerImpl.p(false)
            composerImpl.U(-1438789393)
            val stateChanged = composerImpl.f(uiState)
            var rememberedBackHandler = composerImpl.L()
            if (stateChanged || rememberedBackHandler === empty) {
                // StateAction kind 23 over uiState is the back handler for this screen.
                rememberedBackHandler = StateAction(uiState, 23)
                composerImpl.e0(rememberedBackHandler)
            }
            val onBackPressed = rememberedBackHandler as Function0<*>
            composerImpl.p(false)
            z0.c_2.e(onBackPressed, composerImpl, 0)
            // The bottom bar is 110 high and placed through boxScope.a with the i0.b_2.G
            // alignment.
            val bottomBar = androidx.compose.foundation.layout.c_2.e(boxScope.a(modifier, i0.b_2.G), 110f)
            composerImpl.U(-1438781236)
            val firstButtonChanged = composerImpl.h(activity)
            var rememberedFirstButton = composerImpl.L()
            if (firstButtonChanged || rememberedFirstButton === empty) {
                // QuestCreateAction kinds 6 and 7 are the two bar buttons, built the same way as
                // the other activity-only callbacks.
                rememberedFirstButton = QuestCreateAction(activity, 6)
                composerImpl.e0(rememberedFirstButton)
            }
            val onFirstButton = rememberedFirstButton as Function0<*>
            composerImpl.p(false)
            composerImpl.U(-1438772385)
            val secondButtonChanged = composerImpl.h(activity)
            var rememberedSecondButton = composerImpl.L()
            if (secondButtonChanged || rememberedSecondButton === empty) {
                rememberedSecondButton = QuestCreateAction(activity, 7)
                composerImpl.e0(rememberedSecondButton)
            }
            val onSecondButton = rememberedSecondButton as Function0<*>
            composerImpl.p(false)
            Preconditions.DraftPreviewBar(bottomBar, typed(onFirstButton), typed(onSecondButton), composerImpl, 0)
            // Ends the full-size tap box opened at the top.
            composerImpl.p(true)
        }
        return Unit
    }

    /**
     * Shows the quest feed for a QuestFeedFragment, but only while
     * fragment.viewModel.refreshing.value is true; when it is false the method emits nothing.
     * Three paged sources are collected through i2.h_2.a. A local refreshing flag and a derived
     * isRefreshing value feed a pull-to-refresh container around QuestFeedContent. That content
     * gets a pager over a three-entry tab list. QuestFeedLoadEffect is given the same sources, the
     * flag and the pager.
     */
    private fun questFeedContent(first: Any?, second: Any?): Any? {
        val composer = first as W.m_2
        if (((second as Number).toInt() and 3) == 2 && (composer as W.q_2).C()) {
            composer.P()
        } else {
            val fragment = target as QuestFeedFragment
            if (fragment.viewModel.refreshing.value as Boolean) {
                // discoverState.value is read on each pass, so the first source follows whatever
                // that state holds at the time. The other two sources are fixed properties.
                val firstPages = i2.h_2.a(fragment.viewModel.discoverState.value as cc.h_2<*>, composer)
                val secondPages = i2.h_2.a(fragment.viewModel.discoverPages, composer)
                val thirdPages = i2.h_2.a(fragment.viewModel.seriesPages, composer)
                val composerImpl = composer as W.q_2
                composerImpl.U(829840283)
                var rememberedRefreshing = composerImpl.L()
                val empty = W.l.a
                if (rememberedRefreshing === empty) {
                    // refreshing is created once, starting false, with no change key.
                    rememberedRefreshing = W.d_2.H(false)
                    composerImpl.e0(rememberedRefreshing)
                }
                val refreshing = rememberedRefreshing as Y_2<*>
                var rememberedIsRefreshing = J9.k_2.n(composerImpl, false, 829843904)
                if (rememberedIsRefreshing === empty) {
                    // isRefreshing is built once from the three sources and refreshing
                    // (RefreshingState kind 0). Only the empty marker is checked, so later sources
                    // do not rebuild it.
                    rememberedIsRefreshing = W.d_2.z(RefreshingState(firstPages, secondPages, thirdPages, refreshing, 0))
                    composerImpl.e0(rememberedIsRefreshing)
                }
                val isRefreshing = rememberedIsRefreshing as W.R0_2<*>
                var rememberedTabs = J9.k_2.n(composerImpl, false, 829855340)
                if (rememberedTabs === empty) {
                    // Three tab title resources in a fixed order, created once. The pager's page
                    // count comes from ListSizeProvider kind 5 over this list, and the pager
                    // starts at page 0.
                    rememberedTabs = listOf(2131821131, 2131821133, 2131821132)
                    composerImpl.e0(rememberedTabs)
                }
                val tabs = rememberedTabs as List<*>
                composerImpl.p(false)
                composerImpl.U(829862185)
                val tabsChanged = composerImpl.h(tabs)
                var rememberedPageCount = composerImpl.L()
                if (tabsChanged || rememberedPageCount === empty) {
                    rememberedPageCount = ListSizeProvider(5, tabs)
                    composerImpl.e0(rememberedPageCount)
                }
                val pageCount = rememberedPageCount as Function0<*>
                composerImpl.p(false)
                val pagerState = J.N_2.b(0, pageCount, composerImpl, 0, 3)
                composerImpl.U(829866333)
                // The effect is rebuilt when the fragment, any of the three sources or pagerState
                // reports a change. It is passed to W.d_2.e with Unit.
                val effectChanged = composerImpl.h(fragment) or composerImpl.h(secondPages) or composerImpl.h(firstPages) or
                    composerImpl.h(thirdPages) or composerImpl.f(pagerState)
                var rememberedEffect = composerImpl.L()
                if (effectChanged || rememberedEffect === empty) {
                    rememberedEffect = QuestFeedLoadEffect(fragment, secondPages, firstPages, thirdPages, refreshing, pagerState, null)
                    composerImpl.e0(rememberedEffect)
                }
                val loadEffect = rememberedEffect as Function2<*, *, *>
                composerImpl.p(false)
                W.d_2.e(composerImpl, Unit, loadEffect)
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                val refreshingValue = isRefreshing.value as Boolean
                composerImpl.U(829909737)
                val refreshChanged = composerImpl.h(fragment) or composerImpl.h(firstPages) or composerImpl.h(secondPages) or
                    composerImpl.h(thirdPages)
                var rememberedRefresh = composerImpl.L()
                if (refreshChanged || rememberedRefresh === empty) {
                    // QuestFeedRefreshAction captures the fragment, all three sources and
                    // refreshing cast through typed(). The refreshing flag itself is not part of
                    // its change check.
                    val refresh = QuestFeedRefreshAction(fragment, firstPages, secondPages, thirdPages, typed(refreshing))
                    composerImpl.e0(refresh)
                    rememberedRefresh = refresh
                }
                val onRefresh = rememberedRefresh as Function0<*>
                composerImpl.p(false)
                // The container gets the isRefreshing value read on this pass, the refresh
                // callback and the full size. Its content captures the same pager, tabs, sources
                // and flag.
                U.n_2.a(
                    refreshingValue, onRefresh, fillMaxSize, null, null, null,
                    e0.b_2.b(
                        593910003,
                        QuestFeedContent(fragment, pagerState, tabs, firstPages, secondPages, thirdPages, refreshing),
                        composerImpl
                    ),
                    composerImpl, 1573248, 56
                )
            }
        }
        return Unit
    }

    /**
     * Season top-player screen for a SolvoTecTopPlayerActivity, built like the quest feed but
     * without the refreshing gate. Three paged sources come from the view model held in
     * viewModelLazy. Its playerState is also collected. A load effect uses only the second and
     * third sources. Pull to refresh wraps SeasonContent kind 3.
     */
    private fun seasonTopPlayerContent(first: Any?, second: Any?): Any? {
        val composer = first as W.m_2
        if (((second as Number).toInt() and 3) == 2 && (composer as W.q_2).C()) {
            composer.P()
        } else {
            val activity = target as SolvoTecTopPlayerActivity
            val viewModelLazy = activity.viewModelLazy
            val firstPages = i2.h_2.a((viewModelLazy.value as SeasonTopPlayerViewModel).topPlayersPage, composer)
            val secondPages = i2.h_2.a((viewModelLazy.value as SeasonTopPlayerViewModel).participantsPage, composer)
            val thirdPages = i2.h_2.a((viewModelLazy.value as SeasonTopPlayerViewModel).sharedPlayersPage, composer)
            E1_2.f((viewModelLazy.value as SeasonTopPlayerViewModel).playerState, composer, 0, 7)
            val composerImpl = composer as W.q_2
            composerImpl.U(-1441869584)
            var rememberedRefreshing = composerImpl.L()
            val empty = W.l.a
            if (rememberedRefreshing === empty) {
                rememberedRefreshing = W.d_2.H(false)
                composerImpl.e0(rememberedRefreshing)
            }
            val refreshing = rememberedRefreshing as Y_2<*>
            var rememberedIsRefreshing = J9.k_2.n(composerImpl, false, -1441866330)
            if (rememberedIsRefreshing === empty) {
                // RefreshingState kind 1 over the three sources and refreshing, created once like
                // its feed counterpart.
                rememberedIsRefreshing = W.d_2.z(RefreshingState(firstPages, secondPages, thirdPages, refreshing, 1))
                composerImpl.e0(rememberedIsRefreshing)
            }
            val isRefreshing = rememberedIsRefreshing as W.R0_2<*>
            composerImpl.p(false)
            composerImpl.U(-1441853896)
            // The effect checks and captures the activity and the second and third sources only.
            // Changes to the first source do not rebuild it.
            val effectChanged = composerImpl.h(activity) or composerImpl.h(secondPages) or composerImpl.h(thirdPages)
            var rememberedEffect = composerImpl.L()
            if (effectChanged || rememberedEffect === empty) {
                rememberedEffect = SeasonLoadEffect(activity, secondPages, thirdPages, null)
                composerImpl.e0(rememberedEffect)
            }
            val loadEffect = rememberedEffect as Function2<*, *, *>
            composerImpl.p(false)
            W.d_2.e(composerImpl, Unit, loadEffect)
            val refreshingValue = isRefreshing.value as Boolean
            composerImpl.U(-1441827644)
            var rememberedRefresh = composerImpl.L()
            if (rememberedRefresh === empty) {
                // Unlike the feed, refresh here is StateSetter kind 11 over refreshing alone. It
                // is created once and never rebuilt, because no change key is checked.
                rememberedRefresh = StateSetter(refreshing as Y_2<Any?>, 11)
                composerImpl.e0(rememberedRefresh)
            }
            val onRefresh = rememberedRefresh as Function0<*>
            composerImpl.p(false)
            // The container gets no modifier here (null), where the feed passes the full size; the
            // masks differ to match.
            U.n_2.a(
                refreshingValue, onRefresh, null, null, null, null,
                e0.b_2.b(572917046, SeasonContent(activity, firstPages, secondPages, thirdPages, refreshing, 3), composerImpl),
                composerImpl, 1572912, 60
            )
        }
        return Unit
    }

    /**
     * Toolbar for a StoreFragment: StoreAction kind 0 as back and kind 1 as the second action,
     * passed to x1_2.a with false, ToolbarSlot(16) and no footer or result callback.
     */
    private fun storeToolbar(first: Any?, second: Any?): Any? {
        val composer = first as W.m_2
        if (((second as Number).toInt() and 3) == 2 && (composer as W.q_2).C()) {
            composer.P()
        } else {
            val composerImpl = composer as W.q_2
            composerImpl.U(-1159167160)
            val fragment = target as StoreFragment
            val backChanged = composerImpl.h(fragment)
            var rememberedBack = composerImpl.L()
            val empty = W.l.a
            if (backChanged || rememberedBack === empty) {
                rememberedBack = StoreAction(fragment, 0)
                composerImpl.e0(rememberedBack)
            }
            val onBack = rememberedBack as Function0<*>
            composerImpl.p(false)
            composerImpl.U(-1159166201)
            val actionChanged = composerImpl.h(fragment)
            var rememberedAction = composerImpl.L()
            if (actionChanged || rememberedAction === empty) {
                rememberedAction = StoreAction(fragment, 1)
                composerImpl.e0(rememberedAction)
            }
            val onAction = rememberedAction as Function0<*>
            composerImpl.p(false)
            // ToolbarSlot(16) is built anew on every pass rather than held like the two callbacks.
            x1_2.a(onBack, onAction, false, ToolbarSlot(16), null, null, null, composerImpl, 3456, 112)
        }
        return Unit
    }

    /**
     * Series detail screen for an EvteRioDetailActivity. Two paged flows are adapted to the
     * activity lifecycle and collected. A refreshing flag and a derived isRefreshing value drive
     * pull to refresh around SeriesDetailContent kind 1. Refresh is a ClaimOrRefreshAction over
     * both item sources.
     */
    private fun seriesDetailContent(first: Any?, second: Any?): Any? {
        val composer = first as W.m_2
        if (((second as Number).toInt() and 3) == 2 && (composer as W.q_2).C()) {
            composer.P()
        } else {
            val composerImpl = composer as W.q_2
            composerImpl.U(1505060892)
            var rememberedQuestFlow = composerImpl.L()
            val empty = W.l.a
            val activity = target as EvteRioDetailActivity
            val lifecycle = activity.lifecycle
            val viewModelLazy = activity.viewModelLazy
            // The lifecycle-bound flow is made once from questPages and the activity lifecycle.
            // Later passes reuse it even though activity, lifecycle and viewModelLazy are read
            // again each time.
            if (rememberedQuestFlow === empty) {
                rememberedQuestFlow = Z_2.e((viewModelLazy.value as EvteRioViewModel).questPages, lifecycle)
                composerImpl.e0(rememberedQuestFlow)
            }
            val questFlow = rememberedQuestFlow as cc.h_2<*>
            composerImpl.p(false)
            val questItems = i2.h_2.a(questFlow, composerImpl)
            composerImpl.U(1505065977)
            var rememberedSeriesFlow = composerImpl.L()
            if (rememberedSeriesFlow === empty) {
                rememberedSeriesFlow = Z_2.e((viewModelLazy.value as EvteRioViewModel).seriesPages, lifecycle)
                composerImpl.e0(rememberedSeriesFlow)
            }
            val seriesFlow = rememberedSeriesFlow as cc.h_2<*>
            composerImpl.p(false)
            val seriesItems = i2.h_2.a(seriesFlow, composerImpl)
            composerImpl.U(1505070935)
            var rememberedRefreshing = composerImpl.L()
            if (rememberedRefreshing === empty) {
                rememberedRefreshing = W.d_2.H(false)
                composerImpl.e0(rememberedRefreshing)
            }
            val refreshing = rememberedRefreshing as Y_2<*>
            var rememberedIsRefreshing = J9.k_2.n(composerImpl, false, 1505074099)
            if (rememberedIsRefreshing === empty) {
                // SeriesRefreshingState kind 6 over both item sources and refreshing, created
                // once.
                rememberedIsRefreshing = W.d_2.z(SeriesRefreshingState(questItems, seriesItems, refreshing, 6))
                composerImpl.e0(rememberedIsRefreshing)
            }
            val isRefreshing = rememberedIsRefreshing as W.R0_2<*>
            composerImpl.p(false)
            val fillMaxSize = androidx.compose.foundation.layout.c_2.c
            val refreshingValue = isRefreshing.value as Boolean
            composerImpl.U(1505086435)
            val refreshChanged = composerImpl.h(activity) or composerImpl.h(questItems) or composerImpl.h(seriesItems)
            var rememberedRefresh = composerImpl.L()
            if (refreshChanged || rememberedRefresh === empty) {
                // ClaimOrRefreshAction kind 1 gets refreshing cast to Y_2<Boolean>. It is rebuilt
                // when the activity or either item source reports a change.
                val refresh = ClaimOrRefreshAction(activity, questItems, seriesItems, refreshing as Y_2<Boolean>, 1)
                composerImpl.e0(refresh)
                rememberedRefresh = refresh
            }
            val onRefresh = rememberedRefresh as Function0<*>
            composerImpl.p(false)
            U.n_2.a(
                refreshingValue, onRefresh, fillMaxSize, null, null, null,
                e0.b_2.b(-782269966, SeriesDetailContent(1, activity, questItems, seriesItems, refreshing), composerImpl),
                composerImpl, 1573248, 56
            )
        }
        return Unit
    }

    /**
     * Quest list screen for a QuestListActivity. Its quests flow is bound to the activity
     * lifecycle once and collected as items. A load effect, a derived refreshing value and a
     * refresh action all work from items and a local refreshing flag. The pull-to-refresh content
     * is PullToRefreshContent kind 1, wrapped by ScreenContentBridges.pullToRefreshContent.
     */
    private fun questListContent(first: Any?, second: Any?): Any? {
        val composer = first as W.m_2
        if (((second as Number).toInt() and 3) == 2 && (composer as W.q_2).C()) {
            composer.P()
        } else {
            val composerImpl = composer as W.q_2
            composerImpl.U(-1905257716)
            var rememberedFlow = composerImpl.L()
            val empty = W.l.a
            val activity = target as QuestListActivity
            if (rememberedFlow === empty) {
                rememberedFlow = Z_2.e(activity.viewModel.quests, activity.lifecycle)
                composerImpl.e0(rememberedFlow)
            }
            val questFlow = rememberedFlow as cc.h_2<*>
            composerImpl.p(false)
            val items = i2.h_2.a(questFlow, composerImpl)
            composerImpl.U(-1905252851)
            var rememberedRefreshing = composerImpl.L()
            if (rememberedRefreshing === empty) {
                rememberedRefreshing = W.d_2.H(false)
                composerImpl.e0(rememberedRefreshing)
            }
            val refreshing = rememberedRefreshing as Y_2<Boolean>
            var rememberedIsRefreshing = J9.k_2.n(composerImpl, false, -1905249682)
            if (rememberedIsRefreshing === empty) {
                // PagingStateAction kind 12 gives the derived isRefreshing value. Kind 13 further
                // down is the refresh action, rebuilt when items changes.
                rememberedIsRefreshing = W.d_2.z(PagingStateAction(items, refreshing, 12))
                composerImpl.e0(rememberedIsRefreshing)
            }
            val isRefreshing = rememberedIsRefreshing as W.R0_2<*>
            composerImpl.p(false)
            composerImpl.U(-1905243062)
            val itemsChanged = composerImpl.h(items)
            var rememberedEffect = composerImpl.L()
            if (itemsChanged || rememberedEffect === empty) {
                // QuestListLoadEffect captures items and refreshing and is rebuilt when items
                // reports a change.
                rememberedEffect = QuestListLoadEffect(items, refreshing, null)
                composerImpl.e0(rememberedEffect)
            }
            val loadEffect = rememberedEffect as Function2<*, *, *>
            composerImpl.p(false)
            W.d_2.e(composerImpl, Unit, loadEffect)
            // Full-size background with a colour from y_2.f and the shape p0.r_2.a. The series
            // list uses the same one.
            val background = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.c,
                y_2.f(2131034800, composerImpl),
                p0.r_2.a
            )
            val refreshingValue = isRefreshing.value as Boolean
            composerImpl.U(-1905217775)
            val refreshChanged = composerImpl.h(items)
            var rememberedRefresh = composerImpl.L()
            if (refreshChanged || rememberedRefresh === empty) {
                rememberedRefresh = PagingStateAction(items, refreshing, 13)
                composerImpl.e0(rememberedRefresh)
            }
            val onRefresh = rememberedRefresh as Function0<*>
            composerImpl.p(false)
            U.n_2.a(
                refreshingValue, onRefresh, background, null, null, null,
                e0.b_2.b(1556063162, ScreenContentBridges.pullToRefreshContent(PullToRefreshContent(activity, refreshing, items, 1)), composerImpl),
                composerImpl, 1572864, 56
            )
        }
        return Unit
    }

    /**
     * Series list screen for an EvteRioListActivity, built like the quest list but with no load
     * effect. It uses PagingStateAction kinds 15 and 16 and PullToRefreshContent kind 2. Its flow
     * comes from the view model in viewModelLazy, bound to the activity lifecycle once.
     */
    private fun seriesListContent(first: Any?, second: Any?): Any? {
        val composer = first as W.m_2
        if (((second as Number).toInt() and 3) == 2 && (composer as W.q_2).C()) {
            composer.P()
        } else {
            val composerImpl = composer as W.q_2
            composerImpl.U(1354581243)
            var rememberedFlow = composerImpl.L()
            val empty = W.l.a
            val activity = target as EvteRioListActivity
            if (rememberedFlow === empty) {
                rememberedFlow = Z_2.e((activity.viewModelLazy.value as QuestSeriesListViewModel).quests, activity.lifecycle)
                composerImpl.e0(rememberedFlow)
            }
            val seriesFlow = rememberedFlow as cc.h_2<*>
            composerImpl.p(false)
            val items = i2.h_2.a(seriesFlow, composerImpl)
            composerImpl.U(1354586294)
            var rememberedRefreshing = composerImpl.L()
            if (rememberedRefreshing === empty) {
                rememberedRefreshing = W.d_2.H(false)
                composerImpl.e0(rememberedRefreshing)
            }
            val refreshing = rememberedRefreshing as Y_2<Boolean>
            var rememberedIsRefreshing = J9.k_2.n(composerImpl, false, 1354589463)
            if (rememberedIsRefreshing === empty) {
                rememberedIsRefreshing = W.d_2.z(PagingStateAction(items, refreshing, 15))
                composerImpl.e0(rememberedIsRefreshing)
            }
            val isRefreshing = rememberedIsRefreshing as W.R0_2<*>
            composerImpl.p(false)
            val background = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.c,
                y_2.f(2131034800, composerImpl),
                p0.r_2.a
            )
            val refreshingValue = isRefreshing.value as Boolean
            composerImpl.U(1354601946)
            val refreshChanged = composerImpl.h(items)
            var rememberedRefresh = composerImpl.L()
            if (refreshChanged || rememberedRefresh === empty) {
                rememberedRefresh = PagingStateAction(items, refreshing, 16)
                composerImpl.e0(rememberedRefresh)
            }
            val onRefresh = rememberedRefresh as Function0<*>
            composerImpl.p(false)
            U.n_2.a(
                refreshingValue, onRefresh, background, null, null, null,
                e0.b_2.b(-1315483508, ScreenContentBridges.pullToRefreshContent(PullToRefreshContent(activity, refreshing, items, 2)), composerImpl),
                composerImpl, 1572864, 56
            )
        }
        return Unit
    }

    /**
     * Scaffold for a RedemptionDetailActivity: RedemptionDetailAction kinds 3, 4 and 5 fill the
     * back, action and footer positions of x1_2.a. It passes true where the store toolbar passes
     * false, and no result callback.
     */
    private fun redemptionDetailScaffold(first: Any?, second: Any?): Any? {
        val composer = first as W.m_2
        if (((second as Number).toInt() and 3) == 2 && (composer as W.q_2).C()) {
            composer.P()
        } else {
            val composerImpl = composer as W.q_2
            composerImpl.U(-453161218)
            val activity = target as RedemptionDetailActivity
            val backChanged = composerImpl.h(activity)
            var rememberedBack = composerImpl.L()
            val empty = W.l.a
            if (backChanged || rememberedBack === empty) {
                rememberedBack = RedemptionDetailAction(activity, 3)
                composerImpl.e0(rememberedBack)
            }
            val onBack = rememberedBack as Function0<*>
            composerImpl.p(false)
            composerImpl.U(-453160259)
            val actionChanged = composerImpl.h(activity)
            var rememberedAction = composerImpl.L()
            if (actionChanged || rememberedAction === empty) {
                rememberedAction = RedemptionDetailAction(activity, 4)
                composerImpl.e0(rememberedAction)
            }
            val onAction = rememberedAction as Function0<*>
            composerImpl.p(false)
            val toolbarSlot = ToolbarSlot(20)
            composerImpl.U(-453154638)
            val footerChanged = composerImpl.h(activity)
            var rememberedFooter = composerImpl.L()
            if (footerChanged || rememberedFooter === empty) {
                rememberedFooter = RedemptionDetailAction(activity, 5)
                composerImpl.e0(rememberedFooter)
            }
            val onFooter = rememberedFooter as Function0<*>
            composerImpl.p(false)
            // The toolbar slot's number is its lambda's kind, not this branch's switch value.
            x1_2.a(onBack, onAction, true, toolbarSlot, onFooter, null, null, composerImpl, 3456, 96)
        }
        return Unit
    }

    /**
     * Scaffold for a RedemptionFragment: RedemptionAction kinds 2, 3 and 4 for back, action and
     * footer. RedemptionCallback kind 11 fills the result position that the other two scaffolds
     * leave null. All four callbacks are rebuilt only when h(fragment) reports a change.
     */
    private fun redemptionScaffold(first: Any?, second: Any?): Any? {
        val composer = first as W.m_2
        if (((second as Number).toInt() and 3) == 2 && (composer as W.q_2).C()) {
            composer.P()
        } else {
            val composerImpl = composer as W.q_2
            composerImpl.U(-1070134937)
            val fragment = target as RedemptionFragment
            val backChanged = composerImpl.h(fragment)
            var rememberedBack = composerImpl.L()
            val empty = W.l.a
            if (backChanged || rememberedBack === empty) {
                rememberedBack = RedemptionAction(fragment, 2)
                composerImpl.e0(rememberedBack)
            }
            val onBack = rememberedBack as Function0<*>
            composerImpl.p(false)
            composerImpl.U(-1070133978)
            val actionChanged = composerImpl.h(fragment)
            var rememberedAction = composerImpl.L()
            if (actionChanged || rememberedAction === empty) {
                rememberedAction = RedemptionAction(fragment, 3)
                composerImpl.e0(rememberedAction)
            }
            val onAction = rememberedAction as Function0<*>
            composerImpl.p(false)
            val toolbarSlot = ToolbarSlot(22)
            composerImpl.U(-1070128339)
            val footerChanged = composerImpl.h(fragment)
            var rememberedFooter = composerImpl.L()
            if (footerChanged || rememberedFooter === empty) {
                rememberedFooter = RedemptionAction(fragment, 4)
                composerImpl.e0(rememberedFooter)
            }
            val onFooter = rememberedFooter as Function0<*>
            composerImpl.p(false)
            composerImpl.U(-1070124452)
            val callbackChanged = composerImpl.h(fragment)
            var rememberedCallback = composerImpl.L()
            if (callbackChanged || rememberedCallback === empty) {
                rememberedCallback = RedemptionCallback(fragment, 11)
                composerImpl.e0(rememberedCallback)
            }
            val onResult = rememberedCallback as Function1<*, *>
            composerImpl.p(false)
            // ToolbarSlot(22) is built anew on each pass. The mask 32 differs from the detail
            // scaffold's 96 because one more argument is supplied.
            x1_2.a(onBack, onAction, true, toolbarSlot, onFooter, null, onResult, composerImpl, 3456, 32)
        }
        return Unit
    }

    /**
     * Onboarding card for a RedemptionOnboardingDialogFragment: a column padded 24 on a full-width
     * background. It holds a 24-square close icon at the end, a title, a message 24 below it, and
     * a full-width button 24 further down. OnboardingAction kind 0 closes and kind 1 confirms. The
     * layout matches branch 2 without that branch's icon row.
     */
    private fun redemptionOnboardingContent(first: Any?, second: Any?): Any? {
        val composer = first as W.m_2
        if (((second as Number).toInt() and 3) == 2 && (composer as W.q_2).C()) {
            composer.P()
        } else {
            val modifier = i0.l.a
            val background = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                y_2.f(2131035100, composer),
                L.f_2.a(8f)
            )
            val padding = 24f
            val padded = androidx.compose.foundation.layout.a_2.f(background, padding)
            val centerHorizontally = i0.b_2.L
            val columnPolicy = G.r_2.a(G.h_2.c, centerHorizontally, composer, 48)
            val composerImpl = composer as W.q_2
            val columnKeyHash = composerImpl.P
            val columnLocals = composerImpl.m()
            val columnModifier = i0.a_2.c(composer, padded)
            val constructor = H0.k_2.b
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.h0()
            }
            W.d_2.O(composer, columnPolicy, H0.k_2.f)
            W.d_2.O(composer, columnLocals, H0.k_2.e)
            val setHash = H0.k_2.g
            if (composerImpl.O || composerImpl.L() != columnKeyHash) {
                vb.b_2.d(columnKeyHash, composerImpl, columnKeyHash, setHash)
            }
            W.d_2.O(composer, columnModifier, H0.k_2.d)
            val closeSize = androidx.compose.foundation.layout.c_2.h(modifier, padding)
            val end = i0.b_2.M
            // The close icon uses the padding value 24 as its size and is pushed to the end of the
            // column by HorizontalAlignElement.
            val closeAligned = closeSize.i(HorizontalAlignElement(end))
            composerImpl.U(2003890075)
            val fragment = target as RedemptionOnboardingDialogFragment
            // The fragment is checked with f here, where most branches use h; both callbacks in
            // this method do the same.
            val closeChanged = composerImpl.f(fragment)
            var rememberedClose = composerImpl.L()
            val empty = W.l.a
            if (closeChanged || rememberedClose === empty) {
                rememberedClose = OnboardingAction(fragment, 0)
                composerImpl.e0(rememberedClose)
            }
            val onClose = rememberedClose as Function0<*>
            composerImpl.p(false)
            val closeClickable = androidx.compose.foundation.d_2.b(closeAligned, false, null, onClose, 7)
            x1_2.d(m3.a_2.B(2131165554, composer, 0), "", closeClickable, null, null, 0.0f, null, composer, 48, 120)
            val title = p4.i_2.C(2131821056, composer)
            // Both text styles come from y5.e_2 helpers, where branch 2 builds its message style
            // by hand.
            val titleStyle = y5.e_2.E(composer)
            f1_2.a(
                title, null, y_2.f(2131034148, composer), 0L, null, 0L, null, 0L,
                0, false, 0, 0, titleStyle, composer, 0, 0, 65530
            )
            val messagePadding = androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, padding, 0.0f, 0.0f, 13)
            val message = p4.i_2.C(2131821055, composer)
            val messageStyle = y5.e_2.f(composer)
            f1_2.a(
                message, messagePadding, y_2.f(2131034148, composer), 0L, null, 0L, null, 0L,
                0, false, 0, 0, messageStyle, composer, 48, 0, 65528
            )
            val buttonModifier = androidx.compose.foundation.layout.c_2.c(
                androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, padding, 0.0f, 0.0f, 13),
                1.0f
            )
            val buttonText = p4.i_2.C(2131820819, composer)
            composerImpl.U(2003918827)
            val confirmChanged = composerImpl.f(fragment)
            var rememberedConfirm = composerImpl.L()
            if (confirmChanged || rememberedConfirm === empty) {
                rememberedConfirm = OnboardingAction(fragment, 1)
                composerImpl.e0(rememberedConfirm)
            }
            val onConfirm = rememberedConfirm as Function0<*>
            composerImpl.p(false)
            Y1_2.d(buttonModifier, buttonText, null, onConfirm, composer, 6, 4)
            // Ends the padded column opened at the top of the method.
            composerImpl.p(true)
        }
        return Unit
    }

    /**
     * Share sheet for a ShareDialogFragment. It reads fragment.uiState.value once per pass without
     * collecting it, and passes it to ShareViews.ShareSheet. ItemCallback kind 12 is the
     * one-argument selection callback, and ShareAction kind 1 dismisses.
     */
    private fun shareContent(first: Any?, second: Any?): Any? {
        val composer = first as W.m_2
        if (((second as Number).toInt() and 3) == 2 && (composer as W.q_2).C()) {
            composer.P()
        } else {
            val fragment = target as ShareDialogFragment
            val shareState = fragment.uiState.value as ShareUiState
            val composerImpl = composer as W.q_2
            composerImpl.U(1855447759)
            val selectChanged = composerImpl.h(fragment)
            var rememberedSelect = composerImpl.L()
            val empty = W.l.a
            if (selectChanged || rememberedSelect === empty) {
                rememberedSelect = ItemCallback(12, fragment)
                composerImpl.e0(rememberedSelect)
            }
            val onSectionSelected = rememberedSelect as Function1<*, *>
            composerImpl.p(false)
            composerImpl.U(1855451249)
            val dismissChanged = composerImpl.h(fragment)
            var rememberedDismiss = composerImpl.L()
            if (dismissChanged || rememberedDismiss === empty) {
                rememberedDismiss = ShareAction(fragment, 1)
                composerImpl.e0(rememberedDismiss)
            }
            val onDismiss = rememberedDismiss as Function0<*>
            composerImpl.p(false)
            ShareViews.ShareSheet(shareState, onSectionSelected, onDismiss, composerImpl, 0)
        }
        return Unit
    }

    /**
     * Runs the branch chosen by switchId. Branches 0–4, 6–8, 10 and 11 are written inline.
     * Branches 5, 9 and 12–24 forward both arguments to a private method. Any other value,
     * negative or above 24, falls to the TopPlayerActivity screen. Every branch returns Unit. A
     * target of the wrong type fails with ClassCastException at the branch's first cast.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // baseModifier is used only by branches 3 and 10. empty is the marker the inline branches
        // compare stored values against.
        val baseModifier = i0.l.a
        val empty = W.l.a
        val receiver = target
        when (switchId) {
            0 -> {
                val composer = first as W.m_2
                if (((second as Number).toInt() and 3) == 2 && (composer as W.q_2).C()) {
                    composer.P()
                } else {
                    // Branch 0 draws an AlertView with the attributes, elements and actions read
                    // from its three states on this pass.
                    val view = receiver as AlertView
                    view.AlertContent(
                        view.attributesState.value as QUAlertViewAttributes, view.elementsState.value as List<*>,
                        view.actionsState.value as List<*>, composer, 0
                    )
                }
                return Unit
            }

            1 -> {
                // Branch 1 is the only one without a composer: the first argument is an operate
                // string and the second a nullable Boolean.
                val operate = first as String
                val result = second as Boolean?
                val continuation = receiver as Zb.k_2<Boolean>
                // The continuation resumes with true only when operate is "action" and result is
                // exactly true. A null or false result, or any other operate string, resumes with
                // false. Each call resumes exactly once.
                if (operate == "action") {
                    if (result == true) {
                        continuation.resumeWith(Result.success(true))
                    } else {
                        continuation.resumeWith(Result.success(false))
                    }
                } else {
                    continuation.resumeWith(Result.success(false))
                }
                return Unit
            }

            2 -> {
                val composer = first as W.m_2
                if (((second as Number).toInt() and 3) == 2 && (composer as W.q_2).C()) {
                    composer.P()
                } else {
                    // Branch 2, the level-up dialog for a LevelUpSkillDialogFragment, is a column
                    // padded 24 on a full-width background. It holds a close icon, a title, a
                    // 112-high row of images, a message, and a confirm button. LevelUpAction kind
                    // 0 closes and kind 1 confirms, both rebuilt when f(fragment) reports a
                    // change.
                    val modifier = i0.l.a
                    val background = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                        y_2.f(2131035100, composer),
                        L.f_2.a(8f)
                    )
                    val padding = 24f
                    val padded = androidx.compose.foundation.layout.a_2.f(background, padding)
                    val centerHorizontally = i0.b_2.L
                    val columnPolicy = G.r_2.a(G.h_2.c, centerHorizontally, composer, 48)
                    val composerImpl = composer as W.q_2
                    val columnKeyHash = composerImpl.P
                    val columnLocals = composerImpl.m()
                    val columnModifier = i0.a_2.c(composer, padded)
                    val constructor = H0.k_2.b
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.h0()
                    }
                    val setMeasurePolicy = H0.k_2.f
                    W.d_2.O(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = H0.k_2.e
                    W.d_2.O(composer, columnLocals, setLocals)
                    val setHash = H0.k_2.g
                    if (composerImpl.O || composerImpl.L() != columnKeyHash) {
                        vb.b_2.d(columnKeyHash, composerImpl, columnKeyHash, setHash)
                    }
                    val setModifier = H0.k_2.d
                    W.d_2.O(composer, columnModifier, setModifier)
                    val closeSize = androidx.compose.foundation.layout.c_2.h(modifier, padding)
                    val end = i0.b_2.M
                    val closeAligned = closeSize.i(HorizontalAlignElement(end))
                    composerImpl.U(-183925177)
                    val fragment = receiver as LevelUpSkillDialogFragment
                    val closeChanged = composerImpl.f(fragment)
                    var rememberedClose = composerImpl.L()
                    if (closeChanged || rememberedClose === empty) {
                        rememberedClose = LevelUpAction(fragment, 0)
                        composerImpl.e0(rememberedClose)
                    }
                    val onClose = rememberedClose as Function0<*>
                    composerImpl.p(false)
                    val closeClickable = androidx.compose.foundation.d_2.b(closeAligned, false, null, onClose, 7)
                    x1_2.d(m3.a_2.B(2131165554, composer, 0), "", closeClickable, null, null, 0.0f, null, composer, 48, 120)
                    val title = p4.i_2.C(2131821058, composer)
                    val titleStyle = y5.e_2.E(composer)
                    f1_2.a(
                        title, null, y_2.f(2131034148, composer), 0L, null,
                        0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530
                    )
                    // The image row fills width, is 112 high, and starts 24 below the title. Its
                    // children are spaced 10 apart and aligned to the bottom.
                    val rowModifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, padding, 0.0f, 0.0f, 13),
                        112f
                    )
                    val rowSpacing = G.h_2.g(10f)
                    val bottom = i0.b_2.I
                    val rowPolicy = k0_2.b(rowSpacing, bottom, composer, 6)
                    val rowKeyHash = composerImpl.P
                    val rowLocals = composerImpl.m()
                    val rowNodeModifier = i0.a_2.c(composer, rowModifier)
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.h0()
                    }
                    W.d_2.O(composer, rowPolicy, setMeasurePolicy)
                    W.d_2.O(composer, rowLocals, setLocals)
                    if (composerImpl.O || composerImpl.L() != rowKeyHash) {
                        vb.b_2.d(rowKeyHash, composerImpl, rowKeyHash, setHash)
                    }
                    W.d_2.O(composer, rowNodeModifier, setModifier)
                    val alignBottom = VerticalAlignElement(bottom)
                    val iconTop = 42f
                    // Each of the three small images is 40 square with 42 of top padding, so 42 +
                    // 40 = 82 of the 112-high row. VerticalAlignElement places each at the bottom.
                    val firstIconPadding = androidx.compose.foundation.layout.a_2.j(alignBottom, 0.0f, iconTop, 0.0f, 0.0f, 13)
                    val iconSize = 40f
                    val firstIcon = androidx.compose.foundation.layout.c_2.h(firstIconPadding, iconSize)
                    x1_2.d(m3.a_2.B(2131165675, composer, 0), "", firstIcon, null, null, 0.0f, null, composer, 48, 120)
                    val secondIcon = androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.a_2.j(VerticalAlignElement(bottom), 0.0f, iconTop, 0.0f, 0.0f, 13),
                        iconSize
                    )
                    x1_2.d(m3.a_2.B(2131165670, composer, 0), "", secondIcon, null, null, 0.0f, null, composer, 48, 120)
                    val thirdIcon = androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.a_2.j(VerticalAlignElement(bottom), 0.0f, iconTop, 0.0f, 0.0f, 13),
                        iconSize
                    )
                    x1_2.d(m3.a_2.B(2131165666, composer, 0), "", thirdIcon, null, null, 0.0f, null, composer, 48, 120)
                    val centerVertically = i0.b_2.J
                    // The fourth image is 64 square and centred vertically instead, so it sits
                    // apart from the bottom-aligned three.
                    val badge = androidx.compose.foundation.layout.c_2.h(VerticalAlignElement(centerVertically), 64f)
                    x1_2.d(m3.a_2.B(2131165679, composer, 0), "", badge, null, null, 0.0f, null, composer, 48, 120)
                    // Ends the image row; the message and button go back into the column.
                    composerImpl.p(true)
                    val messagePadding = androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, padding, 0.0f, 0.0f, 13)
                    val message = p4.i_2.C(2131821057, composer)
                    val styleComposer = composer as W.q_2
                    styleComposer.U(-768825549)
                    // Message style: size 16, line height 24 taken from the padding value, weight
                    // 400.
                    val fontSize = com.bumptech.glide.d_2.r(16f, styleComposer)
                    val lineHeight = com.bumptech.glide.d_2.r(padding, styleComposer)
                    val fontWeight = V0.l(400)
                    val messageStyle = Q0.J_2(0L, fontSize, fontWeight, 0L, 0, lineHeight, 16646105)
                    styleComposer.p(false)
                    f1_2.a(
                        message, messagePadding, y_2.f(2131034148, composer), 0L, null,
                        0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 65528
                    )
                    val buttonModifier = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, padding, 0.0f, 0.0f, 13),
                        1.0f
                    )
                    val buttonText = p4.i_2.C(2131821054, composer)
                    composerImpl.U(-183826277)
                    val confirmChanged = composerImpl.f(fragment)
                    var rememberedConfirm = composerImpl.L()
                    if (confirmChanged || rememberedConfirm === empty) {
                        rememberedConfirm = LevelUpAction(fragment, 1)
                        composerImpl.e0(rememberedConfirm)
                    }
                    val onConfirm = rememberedConfirm as Function0<*>
                    composerImpl.p(false)
                    Y1_2.d(buttonModifier, buttonText, null, onConfirm, composer, 6, 4)
                    // Ends the padded column opened at the start of branch 2.
                    composerImpl.p(true)
                }
                return Unit
            }

            3 -> {
                val composer = first as W.m_2
                if (((second as Number).toInt() and 3) == 2 && (composer as W.q_2).C()) {
                    composer.P()
                } else {
                    // Branch 3 sizes a card for a CommonDialogFragment from the screen:
                    // screenWidthDp from the composer's Configuration minus 80. A 360 dp screen
                    // gives 280.
                    val localConfiguration = b0_2.a
                    val composerImpl = composer as W.q_2
                    val width = androidx.compose.foundation.layout.c_2.k(
                        baseModifier,
                        ((composerImpl.k(localConfiguration) as Configuration).screenWidthDp - 80).toFloat()
                    )
                    val colors = G0_2.f(y_2.f(2131035100, composerImpl), composerImpl)
                    // The card's body is DialogContent kind 0 over the fragment, with the same
                    // colour and corner arguments as branches 10 and 13.
                    G0_2.b(
                        width, L.f_2.a(8f), colors, null,
                        e0.b_2.b(-2091710555, DialogContent(0, receiver as CommonDialogFragment), composerImpl),
                        composerImpl, 196608
                    )
                }
                return Unit
            }

            4 -> {
                val composer = first as W.m_2
                if (((second as Number).toInt() and 3) == 2 && (composer as W.q_2).C()) {
                    composer.P()
                } else {
                    // Branch 4 is the month picker for a DatePickerDialogFragment. From top to
                    // bottom: a header with a clickable title and close icon, a row with previous
                    // arrow, month title and next arrow, then month tabs, a weekday header and a
                    // pager with one page per month. The month list, the starting page and several
                    // derived values are created once. After that, only pager movement changes
                    // what is shown.
                    val modifier = i0.l.a
                    val fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val padding = 24f
                    // Padding values are 24, 24, 24 and 32 around the full-width column.
                    val padded = androidx.compose.foundation.layout.a_2.i(fillWidth, padding, padding, padding, 32f)
                    val centerHorizontally = i0.b_2.L
                    val columnPolicy = G.r_2.a(G.h_2.c, centerHorizontally, composer, 48)
                    val composerImpl = composer as W.q_2
                    val columnKeyHash = composerImpl.P
                    val columnLocals = composerImpl.m()
                    val columnModifier = i0.a_2.c(composer, padded)
                    val constructor = H0.k_2.b
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.h0()
                    }
                    val setMeasurePolicy = H0.k_2.f
                    W.d_2.O(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = H0.k_2.e
                    W.d_2.O(composer, columnLocals, setLocals)
                    val setHash = H0.k_2.g
                    if (composerImpl.O || composerImpl.L() != columnKeyHash) {
                        vb.b_2.d(columnKeyHash, composerImpl, columnKeyHash, setHash)
                    }
                    val setModifier = H0.k_2.d
                    W.d_2.O(composer, columnModifier, setModifier)
                    val noInputs = arrayOf<Any?>()
                    composerImpl.U(-981403535)
                    val fragment = receiver as DatePickerDialogFragment
                    val initChanged = composerImpl.h(fragment)
                    var rememberedInit = composerImpl.L()
                    if (initChanged || rememberedInit === empty) {
                        rememberedInit = DatePickerAction(fragment, 3)
                        composerImpl.e0(rememberedInit)
                    }
                    val initBundle = rememberedInit as Function0<*>
                    composerImpl.p(false)
                    // K4.b_2.w gets no inputs and the init callback DatePickerAction kind 3. Its
                    // result may be null and is passed as-is to the title click and to every month
                    // page.
                    val bundle = K4.b_2.w(noInputs, null, initBundle, composer, 0, 6) as Bundle?
                    val headerModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val centerVertically = i0.b_2.J
                    val headerPolicy = k0_2.b(G.h_2.a, centerVertically, composer, 48)
                    val headerKeyHash = composerImpl.P
                    val headerLocals = composerImpl.m()
                    val headerNodeModifier = i0.a_2.c(composer, headerModifier)
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.h0()
                    }
                    W.d_2.O(composer, headerPolicy, setMeasurePolicy)
                    W.d_2.O(composer, headerLocals, setLocals)
                    if (composerImpl.O || composerImpl.L() != headerKeyHash) {
                        vb.b_2.d(headerKeyHash, composerImpl, headerKeyHash, setHash)
                    }
                    W.d_2.O(composer, headerNodeModifier, setModifier)
                    composerImpl.U(-680406348)
                    val titleClickChanged = composerImpl.h(bundle) or composerImpl.h(fragment)
                    var rememberedTitleClick = composerImpl.L()
                    if (titleClickChanged || rememberedTitleClick === empty) {
                        // ActionCallback kind 3 captures bundle and fragment and is rebuilt if
                        // either reports a change. Only the title text is clickable, not the whole
                        // header.
                        rememberedTitleClick = ActionCallback(3, bundle, fragment)
                        composerImpl.e0(rememberedTitleClick)
                    }
                    val onTitleClick = rememberedTitleClick as Function0<*>
                    composerImpl.p(false)
                    val titleClickable = androidx.compose.foundation.d_2.b(modifier, false, null, onTitleClick, 7)
                    val title = p4.i_2.C(2131820722, composer)
                    composerImpl.U(-182295224)
                    val smallText = 16f
                    // Title style: size 16, line height 18, weight 500. These are the same values
                    // and group key as the quest create quit sheet's option style.
                    val titleFontSize = com.bumptech.glide.d_2.r(smallText, composerImpl)
                    val smallLine = 18f
                    val titleLineHeight = com.bumptech.glide.d_2.r(smallLine, composerImpl)
                    val titleWeight = V0.l(500)
                    val titleStyle = Q0.J_2(0L, titleFontSize, titleWeight, 0L, 0, titleLineHeight, 16646105)
                    composerImpl.p(false)
                    f1_2.a(
                        title, titleClickable, y_2.f(2131034178, composer), 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528
                    )
                    if (!(1.0f > 0.0)) {
                        val weightMessage = n2.c_2.u("invalid weight ", 1.0f, "; must be greater than zero")
                        throw IllegalArgumentException(weightMessage.toString())
                    }
                    // G.b_2.a gets a LayoutWeightElement of weight 1.0 with fill true between the
                    // title and the close icon. Taking the smaller of 1.0 and Float.MAX_VALUE
                    // leaves 1.0.
                    G.b_2.a(composer, LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true))
                    val closeSize = androidx.compose.foundation.layout.c_2.h(modifier, padding)
                    composerImpl.U(-680386731)
                    val closeChanged = composerImpl.h(fragment)
                    var rememberedClose = composerImpl.L()
                    if (closeChanged || rememberedClose === empty) {
                        // DatePickerAction kind 4 over the fragment closes the dialog from a
                        // 24-square icon.
                        rememberedClose = DatePickerAction(fragment, 4)
                        composerImpl.e0(rememberedClose)
                    }
                    val onClose = rememberedClose as Function0<*>
                    composerImpl.p(false)
                    val closeClickable = androidx.compose.foundation.d_2.b(closeSize, false, null, onClose, 7)
                    x1_2.d(m3.a_2.B(2131165554, composer, 0), null, closeClickable, null, null, 0.0f, null, composer, 48, 120)
                    // The month list is created only while the stored value is the empty marker.
                    // Later changes to the fragment's start or end month do not rebuild it.
                    var rememberedMonths = J9.k_2.n(composerImpl, true, -981363635)
                    if (rememberedMonths === empty) {
                        // Every month from the start month to the end month, inclusive
                        val monthList = ArrayList<Any>()
                        rememberedMonths = monthList
                        // Same year: months run from the start month to the end month inclusive.
                        // Start 3 and end 5 give 3, 4 and 5. An end month before the start month
                        // leaves the list empty.
                        if (fragment.startMonth().year == fragment.endMonth().year) {
                            var month = fragment.startMonth().month
                            val lastMonth = fragment.endMonth().month
                            if (month <= lastMonth) {
                                while (true) {
                                    monthList.add(MonthItem(fragment.startMonth().year, month, 0))
                                    if (month == lastMonth) {
                                        break
                                    }
                                    month++
                                }
                            }
                        } else {
                            // Different years: the start year gives its start month through 11,
                            // each middle year gives 0 to 11, and the end year gives 0 through its
                            // end month. Start year Y month 10 and end year Y+2 month 1 give 2 +
                            // 12 + 2 = 16 items. A start year after the end year gives an empty
                            // list.
                            var year = fragment.startMonth().year
                            val lastYear = fragment.endMonth().year
                            if (year <= lastYear) {
                                while (true) {
                                    if (year == fragment.startMonth().year) {
                                        for (month in fragment.startMonth().month until 12) {
                                            monthList.add(MonthItem(year, month, 0))
                                        }
                                    } else if (year == fragment.endMonth().year) {
                                        val lastMonth = fragment.endMonth().month
                                        // An end month below 0 adds nothing for the end year.
                                        if (lastMonth >= 0) {
                                            var month = 0
                                            while (true) {
                                                monthList.add(MonthItem(year, month, 0))
                                                if (month == lastMonth) {
                                                    break
                                                }
                                                month++
                                            }
                                        }
                                    } else {
                                        for (month in 0 until 12) {
                                            monthList.add(MonthItem(year, month, 0))
                                        }
                                    }
                                    if (year == lastYear) {
                                        break
                                    }
                                    year++
                                }
                            }
                        }
                        composerImpl.e0(rememberedMonths)
                    }
                    val months = rememberedMonths as List<*>
                    var rememberedIndex = J9.k_2.n(composerImpl, false, -981320661)
                    if (rememberedIndex === empty) {
                        // With initSelectTime set, the start page is that month's position, found
                        // with indexOf and so through MonthItem's equals. A month outside the list
                        // falls back to page 0.
                        val initial = fragment.initSelectTime
                        var initialIndex: Int
                        if (initial != null) {
                            initialIndex = months.indexOf(MonthItem(initial.year, initial.month, 0))
                            if (initialIndex < 0) {
                                initialIndex = 0
                            }
                        } else {
                            // Without initSelectTime, the current Calendar year and month are
                            // used, month counted from 0 like the list. If that month is listed,
                            // its position is used. Otherwise the last page is used when
                            // compareWith against the first month returns 0 or more, and page 0
                            // when it returns less.
                            val calendar = Calendar.getInstance()
                            val current = MonthItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 0)
                            if (months.contains(current)) {
                                initialIndex = months.indexOf(current)
                            } else if (current.compareWith(months.get(0) as MonthItem) >= 0) {
                                initialIndex = months.size - 1
                            } else {
                                initialIndex = 0
                            }
                        }
                        rememberedIndex = initialIndex
                        composerImpl.e0(rememberedIndex)
                    }
                    val initialPage = (rememberedIndex as Number).toInt()
                    composerImpl.p(false)
                    composerImpl.U(-981283895)
                    val monthsChanged = composerImpl.h(months)
                    var rememberedPageCount = composerImpl.L()
                    if (monthsChanged || rememberedPageCount === empty) {
                        // ListSizeProvider kind 0 over months gives the pager's page count. It is
                        // rebuilt when h(months) reports a change.
                        rememberedPageCount = ListSizeProvider(0, months)
                        composerImpl.e0(rememberedPageCount)
                    }
                    val pageCount = rememberedPageCount as Function0<*>
                    composerImpl.p(false)
                    val pagerState = J.N_2.b(initialPage, pageCount, composer, 6, 2)
                    composerImpl.U(-981279569)
                    var rememberedTitle = composerImpl.L()
                    if (rememberedTitle === empty) {
                        // monthTitle is derived once through W.d_2.z from ActionCallback kind 4
                        // over months and pagerState. Its value is read as a String for the
                        // header.
                        rememberedTitle = W.d_2.z(ActionCallback(4, months, pagerState))
                        composerImpl.e0(rememberedTitle)
                    }
                    val monthTitle = rememberedTitle as W.R0_2<*>
                    var rememberedHasPrevious = J9.k_2.n(composerImpl, false, -981271906)
                    if (rememberedHasPrevious === empty) {
                        // PageAvailability kind 0 gives hasPrevious and kind 1 gives hasNext. Both
                        // capture months, pagerState and the fragment and are created once.
                        rememberedHasPrevious = W.d_2.z(PageAvailability(months, pagerState, fragment, 0))
                        composerImpl.e0(rememberedHasPrevious)
                    }
                    val hasPrevious = rememberedHasPrevious as W.R0_2<*>
                    var rememberedHasNext = J9.k_2.n(composerImpl, false, -981261124)
                    if (rememberedHasNext === empty) {
                        rememberedHasNext = W.d_2.z(PageAvailability(months, pagerState, fragment, 1))
                        composerImpl.e0(rememberedHasNext)
                    }
                    val hasNext = rememberedHasNext as W.R0_2<*>
                    composerImpl.p(false)
                    var rememberedScope = composerImpl.L()
                    // A coroutine scope is made once from EmptyCoroutineContext and shared by both
                    // arrow callbacks.
                    if (rememberedScope === empty) {
                        val scope = W.d_2.v(EmptyCoroutineContext, composer)
                        val scopeHolder = W.y_2(scope)
                        composerImpl.e0(scopeHolder)
                        rememberedScope = scopeHolder
                    }
                    val coroutineScope = (rememberedScope as W.y_2).d
                    // The arrow row sits 16 below the header, spaces its three children 24 apart
                    // and aligns them to the bottom.
                    val navPadding = androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, smallText, 0.0f, 0.0f, 13)
                    val navSpacing = G.h_2.g(padding)
                    val bottom = i0.b_2.I
                    val navPolicy = k0_2.b(navSpacing, bottom, composer, 6)
                    val navKeyHash = composerImpl.P
                    val navLocals = composerImpl.m()
                    val navNodeModifier = i0.a_2.c(composer, navPadding)
                    val nodeConstructor = H0.k_2.b
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.h0()
                    }
                    val nodeSetMeasurePolicy = H0.k_2.f
                    W.d_2.O(composer, navPolicy, nodeSetMeasurePolicy)
                    val nodeSetLocals = H0.k_2.e
                    W.d_2.O(composer, navLocals, nodeSetLocals)
                    val nodeSetHash = H0.k_2.g
                    if (composerImpl.O || composerImpl.L() != navKeyHash) {
                        vb.b_2.d(navKeyHash, composerImpl, navKeyHash, nodeSetHash)
                    }
                    val nodeSetModifier = H0.k_2.d
                    W.d_2.O(composer, navNodeModifier, nodeSetModifier)
                    // y5.e_2.e gets 1.0 when hasPrevious is true and 0.4 when it is false. The
                    // click is attached either way, and PageScroll also captures hasPrevious.
                    val previousAlpha = y5.e_2.e(modifier, if (hasPrevious.value as Boolean) 1.0f else 0.4f)
                    composerImpl.U(-680253822)
                    val previousChanged = composerImpl.h(months) or composerImpl.f(pagerState) or composerImpl.h(coroutineScope)
                    var rememberedPrevious = composerImpl.L()
                    if (previousChanged || rememberedPrevious === empty) {
                        // The previous arrow uses PageScroll kind 1 and the next arrow kind 0.
                        // Both are rebuilt when months, pagerState or the scope reports a change.
                        rememberedPrevious = PageScroll(months, pagerState, coroutineScope, hasPrevious, 1)
                        composerImpl.e0(rememberedPrevious)
                    }
                    val onPrevious = rememberedPrevious as Function0<*>
                    composerImpl.p(false)
                    val previousClickable = androidx.compose.foundation.d_2.b(previousAlpha, false, null, onPrevious, 7)
                    x1_2.d(m3.a_2.B(2131165504, composer, 0), null, previousClickable, null, null, 0.0f, null, composer, 48, 120)
                    val monthText = monthTitle.value as String
                    val monthColor = y_2.f(2131034148, composer)
                    composerImpl.U(901495050)
                    // Month title style: size 22, line height 26, weight 700.
                    val monthFontSize = com.bumptech.glide.d_2.r(22f, composerImpl)
                    val monthLineHeight = com.bumptech.glide.d_2.r(26f, composerImpl)
                    val monthWeight = V0.l(700)
                    val monthStyle = Q0.J_2(0L, monthFontSize, monthWeight, 0L, 0, monthLineHeight, 16646105)
                    composerImpl.p(false)
                    f1_2.a(monthText, null, monthColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, monthStyle, composer, 0, 0, 65530)
                    val nextAlpha = y5.e_2.e(modifier, if (hasNext.value as Boolean) 1.0f else 0.4f)
                    composerImpl.U(-680213325)
                    val nextChanged = composerImpl.h(months) or composerImpl.f(pagerState) or composerImpl.h(coroutineScope)
                    var rememberedNext = composerImpl.L()
                    if (nextChanged || rememberedNext === empty) {
                        rememberedNext = PageScroll(months, pagerState, coroutineScope, hasNext, 0)
                        composerImpl.e0(rememberedNext)
                    }
                    val onNext = rememberedNext as Function0<*>
                    composerImpl.p(false)
                    val nextClickable = androidx.compose.foundation.d_2.b(nextAlpha, false, null, onNext, 7)
                    x1_2.d(m3.a_2.B(2131165505, composer, 0), null, nextClickable, null, null, 0.0f, null, composer, 48, 120)
                    // Ends the arrow row; the month tabs, weekday header and pager go into a new
                    // column.
                    composerImpl.p(true)
                    val calendarModifier = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, padding, 0.0f, 0.0f, 13),
                        1.0f
                    )
                    // The column fills width, starts 24 below the arrow row and spaces its
                    // children 16 apart.
                    val calendarPolicy = G.r_2.a(G.h_2.g(smallText), i0.b_2.K, composer, 6)
                    val calendarKeyHash = composerImpl.P
                    val calendarLocals = composerImpl.m()
                    val calendarNodeModifier = i0.a_2.c(composer, calendarModifier)
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.h0()
                    }
                    W.d_2.O(composer, calendarPolicy, nodeSetMeasurePolicy)
                    W.d_2.O(composer, calendarLocals, nodeSetLocals)
                    if (composerImpl.O || composerImpl.L() != calendarKeyHash) {
                        vb.b_2.d(calendarKeyHash, composerImpl, calendarKeyHash, nodeSetHash)
                    }
                    W.d_2.O(composer, calendarNodeModifier, nodeSetModifier)
                    fragment.MonthTabs(months, pagerState, composer, 0)
                    composerImpl.U(-680172132)
                    var rememberedWeekDays = composerImpl.L()
                    if (rememberedWeekDays === empty) {
                        // Seven weekday labels, starting with Sunday, created once. Each gets a
                        // 40-square cell, so the row's content is 280 wide before G.h_2.f arranges
                        // it.
                        rememberedWeekDays = listOf("Su", "Mo", "Tu", "We", "Th", "Fr", "Sa")
                        composerImpl.e0(rememberedWeekDays)
                    }
                    val weekDays = rememberedWeekDays as List<*>
                    composerImpl.p(false)
                    val weekModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val weekPolicy = k0_2.b(G.h_2.f, bottom, composer, 6)
                    val weekKeyHash = composerImpl.P
                    val weekLocals = composerImpl.m()
                    val weekNodeModifier = i0.a_2.c(composer, weekModifier)
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.h0()
                    }
                    W.d_2.O(composer, weekPolicy, nodeSetMeasurePolicy)
                    W.d_2.O(composer, weekLocals, nodeSetLocals)
                    if (composerImpl.O || composerImpl.L() != weekKeyHash) {
                        vb.b_2.d(weekKeyHash, composerImpl, weekKeyHash, nodeSetHash)
                    }
                    W.d_2.O(composer, weekNodeModifier, nodeSetModifier)
                    composerImpl.U(-1487194936)
                    // Each label gets its own box with the full node setup, a centred text of size
                    // 16, line height 18 and weight 700. The box is ended by p(true) at the bottom
                    // of the loop.
                    for (weekDay in weekDays) {
                        val dayName = weekDay as String
                        val cellSize = androidx.compose.foundation.layout.c_2.h(modifier, 40f)
                        val cellPolicy = G.n_2.e(i0.b_2.d, false)
                        val cellKeyHash = composerImpl.P
                        val cellLocals = composerImpl.m()
                        val cellNodeModifier = i0.a_2.c(composer, cellSize)
                        val cellConstructor = H0.k_2.b
                        composerImpl.Y()
                        if (composerImpl.O) {
                            composerImpl.l(cellConstructor)
                        } else {
                            composerImpl.h0()
                        }
                        W.d_2.O(composer, cellPolicy, H0.k_2.f)
                        W.d_2.O(composer, cellLocals, H0.k_2.e)
                        val cellSetHash = H0.k_2.g
                        if (composerImpl.O || composerImpl.L() != cellKeyHash) {
                            vb.b_2.d(cellKeyHash, composerImpl, cellKeyHash, cellSetHash)
                        }
                        W.d_2.O(composer, cellNodeModifier, H0.k_2.d)
                        val centered = androidx.compose.foundation.layout.b_2.a.a(modifier, i0.b_2.w)
                        val dayColor = y_2.f(2131034148, composer)
                        composerImpl.U(1694768006)
                        val dayFontSize = com.bumptech.glide.d_2.r(smallText, composerImpl)
                        val dayLineHeight = com.bumptech.glide.d_2.r(smallLine, composerImpl)
                        val dayWeight = V0.l(700)
                        val dayStyle = Q0.J_2(0L, dayFontSize, dayWeight, 0L, 0, dayLineHeight, 16646105)
                        composerImpl.p(false)
                        f1_2.a(dayName, centered, dayColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, dayStyle, composer, 0, 0, 65528)
                        composerImpl.p(true)
                    }
                    // p(false) closes the loop group U(-1487194936), and p(true) ends the weekday
                    // row.
                    composerImpl.p(false)
                    composerImpl.p(true)
                    composerImpl.U(-680149510)
                    var rememberedCache = composerImpl.L()
                    if (rememberedCache === empty) {
                        // A single state map is created once and handed to every month page, so
                        // pages share it across page changes.
                        rememberedCache = androidx.compose.runtime.mutableStateMapOf<Any?, Any?>()
                        composerImpl.e0(rememberedCache)
                    }
                    val pageCache = rememberedCache as MutableMap<Any?, Any?>
                    composerImpl.p(false)
                    // The pager is driven by pagerState. Each page is drawn by MonthPageContent
                    // kind 0 with months, the shared map, the fragment and bundle.
                    O1.b_2.a(
                        0.0f, 0, 8190, null, null, null, null, pagerState, null, composer,
                        e0.b_2.b(64814241, MonthPageContent(0, months, pageCache, fragment, bundle), composer), null, null, false
                    )
                    // These end the calendar column and then the outer padded column of branch 4.
                    composerImpl.p(true)
                    composerImpl.p(true)
                }
                return Unit
            }

            5 -> return entityActionContent(first, second)

            6 -> {
                val composer = first as W.m_2
                if (((second as Number).toInt() and 3) == 2 && (composer as W.q_2).C()) {
                    composer.P()
                } else {
                    // Branch 6 reads the actions, anchor rect and content rect from the
                    // PopoverActivity's states on this pass. It draws a Popover with
                    // PopoverActivityAction kind 3 to dismiss and ItemCallback kind 3 to select.
                    val activity = receiver as PopoverActivity
                    val actions = activity.actionList.value as List<*>
                    val anchorRect = activity.anchorRectF.value as RectF
                    val contentRect = activity.contentRectF.value as RectF
                    val composerImpl = composer as W.q_2
                    composerImpl.U(1835800423)
                    val dismissChanged = composerImpl.h(activity)
                    var rememberedDismiss = composerImpl.L()
                    if (dismissChanged || rememberedDismiss === empty) {
                        rememberedDismiss = PopoverActivityAction(activity, 3)
                        composerImpl.e0(rememberedDismiss)
                    }
                    val onDismiss = rememberedDismiss as Function0<*>
                    composerImpl.p(false)
                    composerImpl.U(1835806102)
                    val selectChanged = composerImpl.h(activity)
                    var rememberedSelect = composerImpl.L()
                    if (selectChanged || rememberedSelect === empty) {
                        rememberedSelect = ItemCallback(3, activity)
                        composerImpl.e0(rememberedSelect)
                    }
                    val onSelect = rememberedSelect as Function1<*, *>
                    composerImpl.p(false)
                    PopupViews.Popover(actions, anchorRect, contentRect, onDismiss, onSelect, composerImpl, 0)
                }
                return Unit
            }

            7 -> {
                val composer = first as W.m_2
                if (((second as Number).toInt() and 3) == 2 && (composer as W.q_2).C()) {
                    composer.P()
                } else {
                    // Branch 7 draws the same Popover for a PopoverDialogFragment, reading plain
                    // fields instead of states. It uses PopoverDialogAction kind 3 and
                    // ItemCallback kind 4.
                    val fragment = receiver as PopoverDialogFragment
                    val actions = fragment.actionList
                    val anchorRect = fragment.anchorRectF
                    val contentRect = fragment.contentRectF
                    val composerImpl = composer as W.q_2
                    composerImpl.U(1701022740)
                    val dismissChanged = composerImpl.h(fragment)
                    var rememberedDismiss = composerImpl.L()
                    if (dismissChanged || rememberedDismiss === empty) {
                        rememberedDismiss = PopoverDialogAction(fragment, 3)
                        composerImpl.e0(rememberedDismiss)
                    }
                    val onDismiss = rememberedDismiss as Function0<*>
                    composerImpl.p(false)
                    composerImpl.U(1701029029)
                    val selectChanged = composerImpl.h(fragment)
                    var rememberedSelect = composerImpl.L()
                    if (selectChanged || rememberedSelect === empty) {
                        rememberedSelect = ItemCallback(4, fragment)
                        composerImpl.e0(rememberedSelect)
                    }
                    val onSelect = rememberedSelect as Function1<*, *>
                    composerImpl.p(false)
                    PopupViews.Popover(actions, anchorRect, contentRect, onDismiss, onSelect, composerImpl, 0)
                }
                return Unit
            }

            8 -> {
                val composer = first as W.m_2
                if (((second as Number).toInt() and 3) == 2 && (composer as W.q_2).C()) {
                    composer.P()
                } else {
                    val fragment = receiver as InviteeRewardDialogFragment
                    // Branch 8 collects the InviteeRewardDialogFragment view model's uiState. It
                    // builds StateAction kind 4 for the rewards list's claim and kind 5 as the
                    // back handler, each rebuilt when f(uiState) reports a change.
                    val uiState = E1_2.f(fragment.viewModel.uiState, composer, 0, 7)
                    val composerImpl = composer as W.q_2
                    composerImpl.U(1632375114)
                    val claimChanged = composerImpl.f(uiState)
                    var rememberedClaim = composerImpl.L()
                    if (claimChanged || rememberedClaim === empty) {
                        rememberedClaim = StateAction(uiState, 4)
                        composerImpl.e0(rememberedClaim)
                    }
                    val onClaim = rememberedClaim as Function0<*>
                    composerImpl.p(false)
                    app.quest.ui.ClickActionBridges.rewardsList(fragment, onClaim, composerImpl, 0)
                    composerImpl.U(1632378318)
                    val backChanged = composerImpl.f(uiState)
                    var rememberedBack = composerImpl.L()
                    if (backChanged || rememberedBack === empty) {
                        rememberedBack = StateAction(uiState, 5)
                        composerImpl.e0(rememberedBack)
                    }
                    val onBackPressed = rememberedBack as Function0<*>
                    composerImpl.p(false)
                    z0.c_2.e(onBackPressed, composerImpl, 0)
                }
                return Unit
            }

            9 -> return linkAccountContent(first, second)

            10 -> {
                val composer = first as W.m_2
                if (((second as Number).toInt() and 3) == 2 && (composer as W.q_2).C()) {
                    composer.P()
                } else {
                    // Branch 10 is the same full-width card as branch 13, with DialogContent kind
                    // 3 over a DecayDialogFragment.
                    val fillWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f)
                    val colors = G0_2.f(y_2.f(2131035100, composer), composer)
                    G0_2.b(
                        fillWidth, L.f_2.a(8f), colors, null,
                        e0.b_2.b(-769034777, DialogContent(3, receiver as DecayDialogFragment), composer), composer, 196614
                    )
                }
                return Unit
            }

            11 -> {
                val composer = first as W.m_2
                if ((3 and (second as Number).toInt()) == 2 && (composer as W.q_2).C()) {
                    composer.P()
                } else {
                    val view = receiver as QuestView
                    // Branch 11 asks QuestView.getShowCountDown on every pass. True draws e_2.e
                    // with two callbacks, QuestViewAction kinds 0 and 1. False draws it with only
                    // QuestViewAction kind 2 and null as the second callback. Each case opens its
                    // own outer U key.
                    if (QuestView.getShowCountDown(view)) {
                        val composerImpl = composer as W.q_2
                        composerImpl.U(1979249761)
                        composerImpl.U(-1460172448)
                        val primaryChanged = composerImpl.h(view)
                        var rememberedPrimary = composerImpl.L()
                        if (primaryChanged || rememberedPrimary === empty) {
                            rememberedPrimary = QuestViewAction(view, 0)
                            composerImpl.e0(rememberedPrimary)
                        }
                        val onPrimary = rememberedPrimary as Function0<*>
                        composerImpl.p(false)
                        composerImpl.U(-1460169624)
                        val secondaryChanged = composerImpl.h(view)
                        var rememberedSecondary = composerImpl.L()
                        if (secondaryChanged || rememberedSecondary === empty) {
                            rememberedSecondary = QuestViewAction(view, 1)
                            composerImpl.e0(rememberedSecondary)
                        }
                        val onSecondary = rememberedSecondary as Function0<*>
                        composerImpl.p(false)
                        com.bumptech.glide.e_2.e(null, typed(onPrimary), typed(onSecondary), composerImpl, 0, 1)
                        composerImpl.p(false)
                    } else {
                        val composerImpl = composer as W.q_2
                        composerImpl.U(1979472000)
                        composerImpl.U(-1460165216)
                        val primaryChanged = composerImpl.h(view)
                        var rememberedPrimary = composerImpl.L()
                        if (primaryChanged || rememberedPrimary === empty) {
                            rememberedPrimary = QuestViewAction(view, 2)
                            composerImpl.e0(rememberedPrimary)
                        }
                        val onPrimary = rememberedPrimary as Function0<*>
                        composerImpl.p(false)
                        // The mask 384 differs from the two-callback call's 0 because the second
                        // callback is null here.
                        com.bumptech.glide.e_2.e(null, typed(onPrimary), null, composerImpl, 384, 1)
                        composerImpl.p(false)
                    }
                }
                return Unit
            }

            12 -> return topPlayerSkill(first, second)
            13 -> return creatorPermissionCard(first, second)
            14 -> return questCreateContent(first, second)
            15 -> return questFeedContent(first, second)
            16 -> return seasonTopPlayerContent(first, second)
            17 -> return storeToolbar(first, second)
            18 -> return seriesDetailContent(first, second)
            19 -> return questListContent(first, second)
            20 -> return seriesListContent(first, second)
            21 -> return redemptionDetailScaffold(first, second)
            22 -> return redemptionScaffold(first, second)
            23 -> return redemptionOnboardingContent(first, second)
            24 -> return shareContent(first, second)

            else -> {
                // Reached by any switchId outside 0–24. It draws the TopPlayerActivity screen
                // through ScreenContentBridges.
                val composer = first as W.m_2
                if ((3 and (second as Number).toInt()) == 2 && (composer as W.q_2).C()) {
                    composer.P()
                } else {
                    ScreenContentBridges.topPlayerScreen(receiver as TopPlayerActivity, composer)
                }
                return Unit
            }
        }
    }

    companion object {
        @JvmStatic
        fun setStateValue(state: Y_2<Boolean>, value: Boolean) {
            state.value = value
        }

        @JvmStatic
        fun setFlagValue(state: Y_2<Boolean>, value: Boolean) {
            state.value = value
        }
    }
}

/** A remembered callback, held untyped in the slot table, as the function type its composable takes. */
@Suppress("UNCHECKED_CAST")
private fun <T> typed(callback: Any?): T = callback as T
