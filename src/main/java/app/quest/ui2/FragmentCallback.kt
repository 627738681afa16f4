/*
 * Routes a one-argument callback to one of three bodies chosen by kind, and casts the six stored
 * Any fields to the types that body needs. Kinds 0 and 1 take an ApiResponse and pass its G value
 * to the result callback. When G holds, they start one UserAssetAnimation through Toaster, ending
 * at an icon position read from MyPublishFragment. Any other kind takes a LazyListScope and hands
 * ListScopeExt a header, the paged quest items and footer slots that depend on state.
 */
package app.quest.ui2

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.graphql.ApiResponse
import androidx.compose.foundation.lazy.LazyListScope as LazyListBuilder
import app.model.AssetType
import app.InitialValueProvider as ActionContentLambda
import app.Toaster
import app.quest.ui.ListItemContent as SolvoTecSlot
import androidx.compose.runtime.State as StateValue
import W.UiStateHolder
import com.drareza.qpx.App
import com.drareza.qpx.business.common.model.UserAsset
import com.drareza.qpx.business.main.mypublish.MyPublishFragment
import com.drareza.qpx.business.main.solvotec.SolvoTecFragment
import e0.TrackedLambda
import app.dailytasks.UserAssetAnimation
import app.quest.list.ActionHandler
import androidx.paging.compose.LazyPagingItems
import com.drareza.qpx.business.common.model.Quest
import app.discover.QuestItemRenderer
import app.solvotec.ListItemContent
import k2.a_2 as ListScopeExt
import o0.IconPosition

/* Reward-response callbacks for MyPublishFragment and the quest list content of SolvoTecFragment */
class FragmentCallback(
    @JvmField val result: Any,
    @JvmField val rewards: Any,
    @JvmField val iconPosition: Any,
    @JvmField val q1: Any,
    @JvmField val q2: Any,
    @JvmField val q3: Any,
    @JvmField val kind: Int
) : (Any?) -> Unit {
    /**
     * The fields must match kind. A field or response of the wrong type throws ClassCastException
     * here, not when the object is built.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(response: Any?) {
        when (kind) {
            0 -> invokeSeasonTask(
                response as ApiResponse,
                result as (Boolean) -> Unit,
                rewards as UserAsset,
                iconPosition as IconPosition,
                q1 as MyPublishFragment,
                q2 as ViewGroup,
                q3 as ComposeView
            )
            1 -> invokeSeasonChallenge(
                response as ApiResponse,
                result as (Boolean) -> Unit,
                rewards as UserAsset,
                iconPosition as IconPosition,
                q1 as MyPublishFragment,
                q2 as ViewGroup,
                q3 as ComposeView
            )
            else -> invokeKeychainPage(
                result as ActionHandler,
                rewards as UiStateHolder,
                iconPosition as SolvoTecFragment,
                q1 as StateValue<Boolean?>,
                q2 as StateValue<Boolean?>,
                q3 as StateValue<Boolean?>,
                response as LazyListBuilder
            )
        }
    }

    /**
     * Calls result with the G value before anything else, so the caller hears the outcome whether
     * or not an animation follows. When G is false, the compose view is removed from decorView
     * only if status is 4; any other status leaves it in place.
     */
    fun invokeSeasonTask(
        response: ApiResponse,
        result: (Boolean) -> Unit,
        rewards: UserAsset,
        iconPosition: IconPosition,
        fragment: MyPublishFragment,
        decorView: ViewGroup,
        composeView: ComposeView
    ) {
        val token = AssetType.TOKEN
        result(com.bumptech.glide.d_2.G(response))
        if (com.bumptech.glide.d_2.G(response)) {
            val type = rewards.type
            // A reward with no type animates as TOKEN.
            val assetType = type ?: token
            // The end point is the fragment's token icon for TOKEN rewards and its asset icon
            // otherwise. A null position falls back to an IconPosition of all zeros.
            val target = if (rewards.type == token) fragment.tokenIconPosition else fragment.assetIconPosition
            val endPosition = target ?: IconPosition(0.0f, 0.0f, 0.0f, 0.0f)
            App.instance
            // Show gets a one-element list, so each response starts exactly one animation, with
            // ActionContentLambda(25) as the second argument.
            Toaster.shared()
                .show(
                    listOf(
                        UserAssetAnimation(assetType, iconPosition, endPosition, rewards.value)
                    ),
                    ActionContentLambda(25) as () -> Unit
                )
        } else if (response.status == 4) {
            decorView.removeView(composeView)
        }
    }

    /**
     * Same steps as invokeSeasonTask; the only difference is that ActionContentLambda(26) goes to
     * show.
     */
    fun invokeSeasonChallenge(
        response: ApiResponse,
        result: (Boolean) -> Unit,
        rewards: UserAsset,
        iconPosition: IconPosition,
        fragment: MyPublishFragment,
        decorView: ViewGroup,
        composeView: ComposeView
    ) {
        val token = AssetType.TOKEN
        result(com.bumptech.glide.d_2.G(response))
        if (com.bumptech.glide.d_2.G(response)) {
            val type = rewards.type
            val assetType = type ?: token
            val target = if (rewards.type == token) fragment.tokenIconPosition else fragment.assetIconPosition
            val endPosition = target ?: IconPosition(0.0f, 0.0f, 0.0f, 0.0f)
            App.instance
            Toaster.shared()
                .show(
                    listOf(
                        UserAssetAnimation(assetType, iconPosition, endPosition, rewards.value)
                    ),
                    ActionContentLambda(26) as () -> Unit
                )
        } else if (response.status == 4) {
            decorView.removeView(composeView)
        }
    }

    /**
     * Emits in a fixed order: the SolvoTecSlot header built with 2, then
     * ListItemContent.VARIANT_0, then the paged quests, then up to three footers. Each footer
     * follows its own flag, so the append, refresh and error footers can appear together.
     */
    fun invokeKeychainPage(
        activeQuestList: ActionHandler,
        uiState: UiStateHolder,
        fragment: SolvoTecFragment,
        isAppend: StateValue<Boolean?>,
        isRefreshing: StateValue<Boolean?>,
        isError: StateValue<Boolean?>,
        lazyScope: LazyListBuilder
    ) {
        val header = SolvoTecSlot(2, uiState, fragment)
        ListScopeExt.r(lazyScope, TrackedLambda(-776904001, header, true))
        ListScopeExt.r(lazyScope, ListItemContent.VARIANT_0)
        // The same activeQuestList supplies count and is cast to LazyPagingItems<Quest> for the
        // renderer, so it must be both types.
        val count = activeQuestList.itemCount
        val itemRenderer = QuestItemRenderer(activeQuestList as LazyPagingItems<Quest>, 2)
        ListScopeExt.s(
            lazyScope,
            count,
            null,
            TrackedLambda(514154760, itemRenderer, true),
            6
        )
        // Each flag must hold a non-null value when reached; a null fails the Boolean cast and
        // throws.
        if (isAppend.value as Boolean) {
            ListScopeExt.r(lazyScope, ListItemContent.VARIANT_2)
        }
        if (isRefreshing.value as Boolean) {
            ListScopeExt.r(lazyScope, ListItemContent.VARIANT_1)
        }
        if (isError.value as Boolean) {
            val errorSlot = SolvoTecSlot(activeQuestList, fragment)
            ListScopeExt.r(lazyScope, TrackedLambda(-1993656686, errorSlot, true))
        }
    }
}
