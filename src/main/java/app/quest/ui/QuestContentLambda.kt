/*
 * Draws quest dialogs and pagers with the Compose runtime. One class, QuestContentLambda, holds a
 * kind number and five untyped values; its invoke casts the scope, composer and changed flags,
 * then switches on kind to pick one of five layouts. Kinds 0 to 2 each emit a column with an
 * end-aligned icon that carries the close callback, followed by text and actions. Kind 3 calls
 * QuestSlots.topBar and UiUtils.showChoices and builds a horizontal pager fed by a view model;
 * every other kind draws only a horizontal pager. The three constructors put their arguments into
 * first to fifth in different orders, and the branch that kind selects must find the type it casts
 * each field to, or the cast throws. Callbacks are wrapped and kept in the composer's remembered
 * slots, so they are rebuilt only when their inputs change.
 */
package app.quest.ui

import W.*
import actions.ClickLambda
import app.LazyListBuilder
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.Y1_2
import com.google.android.gms.internal.measurement.x1_2
import com.google.android.gms.internal.play_billing.y_2
import com.drareza.qpx.business.main.solvotec.SolvoTecTopPlayerActivity
import com.drareza.qpx.business.mutitheme.EvteRioDetailActivity
import app.discover.UiStateGetter
import font.FontFamilies
import font.FontWeight
import functions.ActionContentLambda
import graphics.ColorKt2
import app.quest.list.ActionHandler
import helpers.ComposeNodeHelper
import holders.Function0Holder
import lambdas.ComposeLambdas
import layout.Arrangement
import layout.CardScope
import layout.ColumnLayout
import layout.PaddingValues
import lists.ButtonDialog
import material.ButtonSlot
import material.SlotDefaults
import app.compose.slots.Text
import app.ui.NavigationInsets as ComposeUtils
import node.ComposeNodeMembers
import pager.PagerState2
import pager.PagerStates
import app.util.CommonUtils
import painter.ErrorMapper
import app.solvotec.SolvoTecTopPlayerLambda
import app.solvotec.SeasonQuestViewModel
import runtime.ComposeConstants
import runtime.ComposeHelper
import runtime.Composer
import runtime.ComposerImpl
import runtime.CoroutineScopeHolder
import runtime.MutableState2
import app.quest.ui2.ButtonContent
import app.quest.ui2.HorizontalPagerContent
import app.quest.ui2.PagerScrollHandler
import season.PagerStateInit
import app.datepicker.PagerPageContent as DatePickerLambda
import app.popover.actions.SelectCallback
import strings.BannerUtils
import style.ColorProvider
import app.flutter.bridge.UiUtils
import text.AnnotatedTextBuilder
import text.build
import text.TextStyle
import text.TextStyleOptions
import theme.Typography
import ui.Alignment
import ui.ModifierCompanion
import ui.ModifierFactory
import utils.CollectionUtils
import v4.QuestSlots

/**
 * Composable content lambdas for quest screens; [kind] selects which content is drawn.
 */
class QuestContentLambda : ActionContentLambda {
    /**
     * Picks the branch in invoke. Kinds 0, 1, 2 and 3 each have their own layout, and any other
     * value, negatives included, falls to the else branch that draws only a horizontal pager. The
     * third constructor always sets 0. The other two take kind as given, so the caller must pair
     * it with field contents of the types that branch casts to.
     */
    @JvmField
    val kind: Int
    /**
     * Its meaning changes by kind. Kinds 0 to 2 cast first to the close callback (Function0), kind
     * 3 to a SolvoTecTopPlayerActivity, and the else branch to the PagerState2 handed to the
     * pager. The fields second to fifth also change meaning by kind, as the casts in each branch
     * show.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?
    @JvmField
    val fourth: Any?
    @JvmField
    val fifth: Any?

    constructor(first: Any?, second: ActionHandler?, third: ActionHandler?, fourth: Any?, fifth: MutableState2<*>?, kind: Int) {
        // Stores each argument in the field of the same name, with second and third typed as
        // ActionHandler and fifth as MutableState2. Kind 3 and the else branch cast those fields
        // to exactly these types.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * The parameter list names third before second, but each value still goes to the field of its
     * own name. Kind 1 casts second to List and third to String, while kind 2 casts third to List
     * and second to Function0.
     */
    constructor(onClose: Function0<*>?, third: Any?, second: Any?, fourth: Any?, fifth: Function0Holder?, kind: Int) {
        this.kind = kind
        this.first = onClose
        this.third = third
        this.second = second
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Fixed to kind 0, whose branch reads the title from third, the message from fourth, the
     * button label from fifth and the button callback from second. The callback is the last
     * parameter but is stored in second.
     */
    constructor(onClose: Function0<*>?, title: String?, message: String?, buttonLabel: String?, onButtonClick: Function0<*>?) {
        this.kind = 0
        this.first = onClose
        this.third = title
        this.fourth = message
        this.fifth = buttonLabel
        this.second = onButtonClick
    }

    /**
     * Casts scope, composer and changed separately in each branch, and changed must be a Number
     * whose bits drive the skip test. Every branch returns Unit, whether it skipped or emitted
     * content.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Sentinel for a remembered slot that was never written. Each remember block below
        // compares its slot against it, so a callback wrapper is built on the first composition
        // even when its input reports no change.
        val emptyMarker = ComposeConstants.Empty
        val firstValue = first
        val thirdValue = third
        val secondValue = second
        val fifthValue = fifth
        val fourthValue = fourth
        when (kind) {
            0 -> {
                val cardScope = scope as CardScope
                val currentComposer = composer as Composer
                val changedFlags = (changed as Number).toInt()
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changedFlags and 0x11) == 16 && (currentComposer as ComposerImpl).skipping()) {
                    currentComposer.skipToGroupEnd()
                } else {
                    val modifier = ModifierCompanion.instance
                    val fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F)
                    val padding = 24f
                    val paddedModifier = androidx.compose.foundation.layout.a_2.f(fullWidth, padding)
                    val horizontalAlignment = Alignment.centerHorizontally
                    val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, horizontalAlignment, currentComposer, 48)
                    val composerImpl = currentComposer as ComposerImpl
                    val keyHash = composerImpl.compoundKeyHash
                    val locals = composerImpl.currentLocals()
                    val materialized = ModifierFactory.materialize(currentComposer, paddedModifier)
                    val nodeConstructor = ComposeNodeMembers.constructNode
                    // The node is handled in a fixed order. startReusableNode opens it, then a new
                    // node is created when inserting is true or the existing one is reused, and
                    // only after that do the updates below target it. The node stays open until
                    // end(true) at the close of this branch, so every element emitted in between
                    // is placed inside it.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    // ComposeHelper.update gets each value with its setter, so measure policy and
                    // locals are pushed on every pass that does not skip.
                    ComposeHelper.update(currentComposer, measurePolicy, ComposeNodeMembers.setMeasurePolicy)
                    ComposeHelper.update(currentComposer, locals, ComposeNodeMembers.setLocals)
                    val setKeyHash = ComposeNodeMembers.setKeyHash
                    // The key hash is applied only while inserting or when the remembered slot
                    // differs from compoundKeyHash, so a reused node with an unchanged hash never
                    // calls the setter.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeNodeHelper.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    // The modifier materialized before the node was opened is applied last.
                    ComposeHelper.update(currentComposer, materialized, ComposeNodeMembers.setModifier)
                    val iconModifier = androidx.compose.foundation.layout.c_2.h(modifier, padding)
                    val endAlignment = Alignment.end
                    val alignedIcon = iconModifier.then(HorizontalAlignElement(endAlignment))
                    // This replace group holds the close-callback slot. A changed onClose or an
                    // empty slot builds a new ClickLambda(7, onClose); otherwise the stored
                    // wrapper is reused, so the same instance is passed on while onClose stays
                    // equal. end(false) below closes the group before the icon is emitted.
                    composerImpl.startReplaceGroup(-1348158032)
                    val onClose = firstValue as Function0<*>
                    val closeChanged = composerImpl.changed(onClose)
                    var closeClick = composerImpl.rememberedValue()
                    if (closeChanged || closeClick == emptyMarker) {
                        closeClick = ClickLambda(7, onClose)
                        composerImpl.updateRememberedValue(closeClick)
                    }
                    val rememberedClose = closeClick as Function0<*>
                    composerImpl.end(false)
                    // rememberedClose goes to androidx.compose.foundation.d_2.b together with
                    // alignedIcon, and the result becomes the modifier of the x1_2.d call below.
                    val clickableIcon = androidx.compose.foundation.d_2.b(alignedIcon, false, null, rememberedClose, 7)
                    x1_2.d(ErrorMapper.painterResource(2131165554, currentComposer, 0), null, clickableIcon, null, null, 0.0F, null, currentComposer, 48, 120)
                    val titleStyle = Typography.title(currentComposer)
                    val titleColor = y_2.f(2131034148, currentComposer)
                    val titleAlign = ColorProvider(3)
                    // The title comes from third and the message from fourth. Both are cast to
                    // non-null String, so a null or non-String value in either makes invoke throw
                    // here.
                    Text.plain(thirdValue as String, null, titleColor, 0L, null, 0L, titleAlign, 0L, 0, false, 0, 0, titleStyle, currentComposer, 0, 0, 65018)
                    val spacing = 16f
                    val messageModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, spacing, 0.0F, 0.0F, 13)
                    val messageStyle = Typography.body(currentComposer)
                    val messageColor = y_2.f(2131034326, currentComposer)
                    val messageAlign = ColorProvider(3)
                    Text.plain(fourthValue as String, messageModifier, messageColor, 0L, null, 0L, messageAlign, 0L, 0, false, 0, 0, messageStyle, currentComposer, 48, 0, 65016)
                    // Gets the label from fifth and the callback from second, cast to String and
                    // Function0. The callback is passed as is, not wrapped in a remembered slot
                    // the way the close callback is.
                    Y1_2.d(
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), 1.0F
                        ),
                        fifthValue as String, null, secondValue as Function0<*>, currentComposer, 6, 4
                    )
                    // Closes the column node opened by startReusableNode, after every replace
                    // group above has been closed with end(false).
                    composerImpl.end(true)
                }
                return Unit
            }
            // Same column and end-aligned icon as kind 0, with ClickLambda kind 12 for the close
            // callback. After the title, it emits one action per string in second instead of a
            // message.
            1 -> {
                val cardScope = scope as CardScope
                val currentComposer = composer as Composer
                val changedFlags = (changed as Number).toInt()
                if ((changedFlags and 0x11) == 16 && (currentComposer as ComposerImpl).skipping()) {
                    currentComposer.skipToGroupEnd()
                } else {
                    val modifier = ModifierCompanion.instance
                    val fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F)
                    val padding = 24f
                    val paddedModifier = androidx.compose.foundation.layout.a_2.f(fullWidth, padding)
                    val horizontalAlignment = Alignment.centerHorizontally
                    val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, horizontalAlignment, currentComposer, 48)
                    val composerImpl = currentComposer as ComposerImpl
                    val keyHash = composerImpl.compoundKeyHash
                    val locals = composerImpl.currentLocals()
                    val materialized = ModifierFactory.materialize(currentComposer, paddedModifier)
                    val nodeConstructor = ComposeNodeMembers.constructNode
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeHelper.update(currentComposer, measurePolicy, ComposeNodeMembers.setMeasurePolicy)
                    ComposeHelper.update(currentComposer, locals, ComposeNodeMembers.setLocals)
                    val setKeyHash = ComposeNodeMembers.setKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeNodeHelper.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    ComposeHelper.update(currentComposer, materialized, ComposeNodeMembers.setModifier)
                    val iconModifier = androidx.compose.foundation.layout.c_2.h(modifier, padding)
                    val endAlignment = Alignment.end
                    val alignedIcon = iconModifier.then(HorizontalAlignElement(endAlignment))
                    composerImpl.startReplaceGroup(1260436682)
                    val onClose = firstValue as Function0<*>
                    val closeChanged = composerImpl.changed(onClose)
                    var closeClick = composerImpl.rememberedValue()
                    if (closeChanged || closeClick == emptyMarker) {
                        closeClick = ClickLambda(12, onClose)
                        composerImpl.updateRememberedValue(closeClick)
                    }
                    val rememberedClose = closeClick as Function0<*>
                    composerImpl.end(false)
                    val clickableIcon = androidx.compose.foundation.d_2.b(alignedIcon, false, null, rememberedClose, 7)
                    x1_2.d(ErrorMapper.painterResource(2131165554, currentComposer, 0), null, clickableIcon, null, null, 0.0F, null, currentComposer, 48, 120)
                    val titleStyle = Typography.title(currentComposer)
                    val titleColor = y_2.f(2131034148, currentComposer)
                    val titleAlign = ColorProvider(3)
                    Text.plain(thirdValue as String, null, titleColor, 0L, null, 0L, titleAlign, 0L, 0, false, 0, 0, titleStyle, currentComposer, 0, 0, 65018)
                    composerImpl.startReplaceGroup(1260451977)
                    composerImpl.end(false)
                    composerImpl.startReplaceGroup(1260465647)
                    // second must be a List, and each element is cast to String only when reached.
                    // An empty list emits no actions and never casts fourth or fifth, since those
                    // casts sit inside the loop.
                    val iterator = (secondValue as List<*>).iterator()
                    var index = 0
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        val nextIndex = index + 1
                        // index turns negative only after wrapping past Int.MAX_VALUE, so this
                        // guard only matters for a list with more elements than an Int can count.
                        // In that case CollectionUtils.throwIndexOverflow is called.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow()
                            throw NullPointerException()
                        }
                        val label = item as String
                        val buttonStyle = fourthValue as TextStyle
                        val onSelect = fifthValue as (Int) -> Unit
                        // The first label goes to Y1_2.d with SelectCallback kind 2, and every
                        // later label goes to Y1_2.c with kind 3. For example, labels A, B and C
                        // give one Y1_2.d call for index 0 and Y1_2.c calls for indexes 1 and 2,
                        // each inside its own group key.
                        if (index == 0) {
                            composerImpl.startReplaceGroup(750071861)
                            val buttonModifier = androidx.compose.foundation.layout.c_2.c(
                                androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 16f, 0.0F, 0.0F, 13), 1.0F
                            )
                            composerImpl.startReplaceGroup(-1499817617)
                            // The wrapper is rebuilt when onSelect changes or the index differs
                            // from the stored one. Kotlin's infix or does not short-circuit, so
                            // both checks always run.
                            val selectChanged = composerImpl.changed(onSelect) or composerImpl.changedInt(index)
                            var selectClick = composerImpl.rememberedValue()
                            if (selectChanged || selectClick == emptyMarker) {
                                selectClick = SelectCallback(index, 2, onSelect)
                                composerImpl.updateRememberedValue(selectClick)
                            }
                            val rememberedSelect = selectClick as Function0<*>
                            composerImpl.end(false)
                            Y1_2.d(buttonModifier, label, buttonStyle, rememberedSelect, currentComposer, 6, 0)
                            composerImpl.end(false)
                        } else {
                            composerImpl.startReplaceGroup(750403189)
                            val buttonModifier = androidx.compose.foundation.layout.c_2.c(
                                androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 16f, 0.0F, 0.0F, 13), 1.0F
                            )
                            composerImpl.startReplaceGroup(-1499806929)
                            val selectChanged = composerImpl.changed(onSelect) or composerImpl.changedInt(index)
                            var selectClick = composerImpl.rememberedValue()
                            if (selectChanged || selectClick == emptyMarker) {
                                selectClick = SelectCallback(index, 3, onSelect)
                                composerImpl.updateRememberedValue(selectClick)
                            }
                            val rememberedSelect = selectClick as Function0<*>
                            composerImpl.end(false)
                            Y1_2.c(buttonModifier, label, buttonStyle, rememberedSelect, currentComposer, 6, 0)
                            composerImpl.end(false)
                        }
                        // index moves forward only after the item has been emitted, so the
                        // wrappers capture 0, 1, 2 and so on in list order.
                        index = nextIndex
                    }
                    // Closes the group around the loop, and then end(true) closes the column node.
                    composerImpl.end(false)
                    composerImpl.end(true)
                }
                return Unit
            }
            // Same header as kind 0, except that the column uses start alignment with flag 0 and
            // the close wrapper is ClickLambda kind 13. The icon is aligned to the end and the
            // headline centered, each through its own HorizontalAlignElement.
            2 -> {
                val cardScope = scope as CardScope
                val currentComposer = composer as Composer
                val changedFlags = (changed as Number).toInt()
                if ((changedFlags and 0x11) == 16 && (currentComposer as ComposerImpl).skipping()) {
                    currentComposer.skipToGroupEnd()
                } else {
                    val modifier = ModifierCompanion.instance
                    val fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F)
                    val padding = 24f
                    val paddedModifier = androidx.compose.foundation.layout.a_2.f(fullWidth, padding)
                    val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, currentComposer, 0)
                    val composerImpl = currentComposer as ComposerImpl
                    val keyHash = composerImpl.compoundKeyHash
                    val locals = composerImpl.currentLocals()
                    val materialized = ModifierFactory.materialize(currentComposer, paddedModifier)
                    val nodeConstructor = ComposeNodeMembers.constructNode
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeHelper.update(currentComposer, measurePolicy, ComposeNodeMembers.setMeasurePolicy)
                    ComposeHelper.update(currentComposer, locals, ComposeNodeMembers.setLocals)
                    val setKeyHash = ComposeNodeMembers.setKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeNodeHelper.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    ComposeHelper.update(currentComposer, materialized, ComposeNodeMembers.setModifier)
                    val iconModifier = androidx.compose.foundation.layout.c_2.h(modifier, padding)
                    val endAlignment = Alignment.end
                    val alignedIcon = iconModifier.then(HorizontalAlignElement(endAlignment))
                    composerImpl.startReplaceGroup(690484310)
                    val onClose = firstValue as Function0<*>
                    val closeChanged = composerImpl.changed(onClose)
                    var closeClick = composerImpl.rememberedValue()
                    if (closeChanged || closeClick == emptyMarker) {
                        closeClick = ClickLambda(13, onClose)
                        composerImpl.updateRememberedValue(closeClick)
                    }
                    val rememberedClose = closeClick as Function0<*>
                    composerImpl.end(false)
                    val clickableIcon = androidx.compose.foundation.d_2.b(alignedIcon, false, null, rememberedClose, 7)
                    x1_2.d(ErrorMapper.painterResource(2131165554, currentComposer, 0), null, clickableIcon, null, null, 0.0F, null, currentComposer, 48, 120)
                    val centerAlignment = Alignment.centerHorizontally
                    val element = HorizontalAlignElement(centerAlignment)
                    val headline = BannerUtils.stringResource(2131820695, currentComposer)
                    val headlineStyle = Typography.heading(currentComposer)
                    Text.plain(headline, element, y_2.f(2131034148, currentComposer), 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, currentComposer, 0, 0, 65528)
                    // third must be a List. Exactly one entry takes the highlighted single-entry
                    // layout, while zero entries, or two or more, take the list layout in the else
                    // branch.
                    val entries = thirdValue as List<*>
                    if (entries.size == 1) {
                        composerImpl.startReplaceGroup(-69176828)
                        val fontFamily = FontFamilies.defaultFamily
                        val fontSize = 16f
                        val normalSize = d_2.r(fontSize, currentComposer)
                        val normalWeight = FontWeight.normal
                        val normalColor = y_2.f(2131034148, currentComposer)
                        // Both styles share the default font family and size 16, and differ only
                        // in weight (normal against bold) and color resource.
                        val normalStyle = TextStyleOptions(normalColor, normalSize, normalWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65496)
                        val highlightSize = d_2.r(fontSize, currentComposer)
                        val highlightWeight = FontWeight.bold
                        val highlightColor = y_2.f(2131034296, currentComposer)
                        val highlightStyle = TextStyleOptions(highlightColor, highlightSize, highlightWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65496)
                        val messageModifier = androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, padding, 0.0F, 0.0F, 13), 1.0F
                        )
                        composerImpl.startReplaceGroup(690520686)
                        // Builds one annotated string in three pieces: a resource string in the
                        // normal style, the entry padded with single spaces in the bold style, and
                        // a second resource string in the normal style. For example, the entry
                        // Gold is appended as " Gold ".
                        val builder = AnnotatedTextBuilder()
                        composerImpl.startReplaceGroup(690521804)
                        val prefixIndex = builder.pushStyle(normalStyle)
                        // Popping in finally keeps the builder's style stack balanced even if
                        // reading the resource or appending throws, so each later pushStyle starts
                        // from the expected depth.
                        try {
                            builder.append(BannerUtils.stringResource(2131821117, currentComposer))
                        } finally {
                            builder.pop(prefixIndex)
                        }
                        composerImpl.end(false)
                        val nameIndex = builder.pushStyle(highlightStyle)
                        try {
                            // entries[0] is cast to String, so a non-String entry throws here.
                            builder.append(" " + (entries[0] as String) + " ")
                        } finally {
                            builder.pop(nameIndex)
                        }
                        composerImpl.startReplaceGroup(690531917)
                        val suffixIndex = builder.pushStyle(normalStyle)
                        try {
                            builder.append(BannerUtils.stringResource(2131821118, currentComposer))
                        } finally {
                            builder.pop(suffixIndex)
                        }
                        composerImpl.end(false)
                        val annotated = builder.build()
                        composerImpl.end(false)
                        Text.annotated(annotated, messageModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, currentComposer, 48, 0, 262140)
                        val confirmModifier = androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, padding, 0.0F, 0.0F, 13), 1.0F
                        )
                        val confirmLabel = BannerUtils.stringResource(2131821126, currentComposer)
                        val confirmStyle = Typography.button(currentComposer)
                        composerImpl.startReplaceGroup(690545332)
                        // In this kind second holds the confirm callback. It is wrapped as
                        // ClickLambda(14) and remembered under the same rule as the close
                        // callback.
                        val onConfirm = secondValue as Function0<*>
                        val confirmChanged = composerImpl.changed(onConfirm)
                        var confirmClick = composerImpl.rememberedValue()
                        if (confirmChanged || confirmClick == emptyMarker) {
                            confirmClick = ClickLambda(14, onConfirm)
                            composerImpl.updateRememberedValue(confirmClick)
                        }
                        val rememberedConfirm = confirmClick as Function0<*>
                        composerImpl.end(false)
                        Y1_2.d(confirmModifier, confirmLabel, confirmStyle, rememberedConfirm, currentComposer, 6, 0)
                        val outlinedModifier = d_2.j(
                            androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.c_2.c(
                                    androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, padding, 0.0F, 0.0F, 13), 1.0F
                                ), 48f
                            ),
                            1f,
                            y_2.f(2131034295, currentComposer),
                            RoundedCorners.shape(padding)
                        )
                        val contentPadding = SlotDefaults.contentPadding
                        val buttonColors = SlotDefaults.colors(ColorKt2.transparent, currentComposer)
                        val buttonShape = RoundedCorners.shape(padding)
                        val buttonContent = ButtonContent.TEXT_ONLY
                        // fourth is cast to Function0 and passed as is to ButtonSlot.button,
                        // unlike second, which goes through a remembered ClickLambda.
                        ButtonSlot.button(fourthValue as Function0<*>, outlinedModifier, false, buttonShape, buttonColors, null, null, buttonContent, currentComposer, 805306368, 484)
                        composerImpl.end(false)
                    } else {
                        // Zero entries also land here. The remembered LazyListBuilder then gets
                        // the empty list, and the intro, the outro and both actions are still
                        // shown.
                        composerImpl.startReplaceGroup(-66204300)
                        val sectionSpacing = 32f
                        val topSpacing = sectionSpacing
                        val introModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, topSpacing, 0.0F, 0.0F, 13)
                        val introText = BannerUtils.stringResource(2131820598, currentComposer)
                        val introStyle = Typography.body(currentComposer)
                        Text.plain(introText, introModifier, y_2.f(2131034148, currentComposer), 0L, null, 0L, null, 0L, 0, false, 0, 0, introStyle, currentComposer, 48, 0, 65528)
                        val spacing = 16f
                        val listModifier = androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), 1.0F
                        )
                        if (!(1.0F > 0.0)) {
                            throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                        }
                        // Gives the list weight 1 with fill set to false, so it may use the column
                        // space the other children leave but is not forced to fill it.
                        val weightedModifier = listModifier.then(LayoutWeightElement(1.0F, false))
                        val itemSpacing = Arrangement.spacedBy(3f)
                        composerImpl.startReplaceGroup(690619704)
                        // changedInstance compares the list by identity. A new list with the same
                        // contents still rebuilds LazyListBuilder, while a list changed in place
                        // keeps the stored builder.
                        val entriesChanged = composerImpl.changedInstance(entries)
                        var listContent = composerImpl.rememberedValue()
                        if (entriesChanged || listContent == emptyMarker) {
                            listContent = LazyListBuilder(1, entries)
                            composerImpl.updateRememberedValue(listContent)
                        }
                        val rememberedListContent = listContent as Function1<*, *>
                        composerImpl.end(false)
                        // ButtonDialog.lazyColumn gets the weighted modifier, an item spacing of 3
                        // and the remembered builder. The builder stays the same instance while
                        // entries does.
                        ButtonDialog.lazyColumn(weightedModifier, null, null, itemSpacing, null, null, false, rememberedListContent, currentComposer, 24576, 238)
                        val outroModifier = androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), 1.0F
                        )
                        val outroText = BannerUtils.stringResource(2131820597, currentComposer)
                        val outroStyle = Typography.body(currentComposer)
                        Text.plain(outroText, outroModifier, y_2.f(2131034148, currentComposer), 0L, null, 0L, null, 0L, 0, false, 0, 0, outroStyle, currentComposer, 48, 0, 65528)
                        val dismissModifier = androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, sectionSpacing, 0.0F, 0.0F, 13), 1.0F
                        )
                        val dismissLabel = BannerUtils.stringResource(2131820819, currentComposer)
                        composerImpl.startReplaceGroup(690653230)
                        // The dismiss action reuses onClose from the header, wrapped separately as
                        // ClickLambda(15) in its own slot, so it is rebuilt under the same
                        // condition as the icon's wrapper.
                        val dismissChanged = composerImpl.changed(onClose)
                        var dismissClick = composerImpl.rememberedValue()
                        if (dismissChanged || dismissClick == emptyMarker) {
                            dismissClick = ClickLambda(15, onClose)
                            composerImpl.updateRememberedValue(dismissClick)
                        }
                        val rememberedDismiss = dismissClick as Function0<*>
                        composerImpl.end(false)
                        Y1_2.d(dismissModifier, dismissLabel, null, rememberedDismiss, currentComposer, 6, 4)
                        val secondaryModifier = androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), 1.0F
                        )
                        val secondaryLabel = BannerUtils.stringResource(2131821037, currentComposer)
                        val secondaryStyle = Typography.button(currentComposer)
                        composerImpl.startReplaceGroup(690662865)
                        // In this kind fifth is the secondary callback, cast to Function0 and
                        // wrapped as ClickLambda(16).
                        val onSecondary = fifthValue as Function0<*>
                        val secondaryChanged = composerImpl.changed(onSecondary)
                        var secondaryClick = composerImpl.rememberedValue()
                        if (secondaryChanged || secondaryClick == emptyMarker) {
                            secondaryClick = ClickLambda(16, onSecondary)
                            composerImpl.updateRememberedValue(secondaryClick)
                        }
                        val rememberedSecondary = secondaryClick as Function0<*>
                        composerImpl.end(false)
                        Y1_2.c(secondaryModifier, secondaryLabel, secondaryStyle, rememberedSecondary, currentComposer, 6, 0)
                        composerImpl.end(false)
                    }
                    // Closes the column node after whichever entry layout was drawn.
                    composerImpl.end(true)
                }
                return Unit
            }
            // Runs in a BoxScope. It lays out a column with the top bar, the showChoices call and
            // a horizontal pager, all fed from the SolvoTecTopPlayerActivity in first and its view
            // model.
            3 -> {
                val boxScope = scope as androidx.compose.foundation.layout.BoxScope
                val currentComposer = composer as Composer
                val changedFlags = (changed as Number).toInt()
                if ((changedFlags and 0x11) == 16 && (currentComposer as ComposerImpl).skipping()) {
                    currentComposer.skipToGroupEnd()
                } else {
                    val modifier = ModifierCompanion.instance
                    val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, currentComposer, 0)
                    val composerImpl = currentComposer as ComposerImpl
                    val keyHash = composerImpl.compoundKeyHash
                    val locals = composerImpl.currentLocals()
                    // Unlike kinds 0 to 2, the column uses the bare modifier with no size or
                    // padding applied.
                    val materialized = ModifierFactory.materialize(currentComposer, modifier)
                    val nodeConstructor = ComposeNodeMembers.constructNode
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeHelper.update(currentComposer, measurePolicy, ComposeNodeMembers.setMeasurePolicy)
                    ComposeHelper.update(currentComposer, locals, ComposeNodeMembers.setLocals)
                    val setKeyHash = ComposeNodeMembers.setKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeNodeHelper.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    ComposeHelper.update(currentComposer, materialized, ComposeNodeMembers.setModifier)
                    val title = BannerUtils.stringResource(2131821159, currentComposer)
                    val styleComposer = currentComposer as ComposerImpl
                    // The title style is built inside its own group, from size 18, line height 22
                    // and weight 500, with both sizes passed through d_2.r with the composer.
                    styleComposer.startReplaceGroup(-1731033021)
                    val fontSize = d_2.r(18f, styleComposer)
                    val lineHeight = d_2.r(22f, styleComposer)
                    val weight = FontWeight(500)
                    val titleStyle = TextStyle(0L, fontSize, weight, 0L, 0, lineHeight, 16646105)
                    styleComposer.end(false)
                    composerImpl.startReplaceGroup(1642201063)
                    val activity = firstValue as SolvoTecTopPlayerActivity
                    // The back callback is checked against the activity by identity, so a new
                    // activity instance rebuilds SolvoTecTopPlayerLambda(activity, 1).
                    val activityChanged = composerImpl.changedInstance(activity)
                    var backClick = composerImpl.rememberedValue()
                    if (activityChanged || backClick == emptyMarker) {
                        backClick = SolvoTecTopPlayerLambda(activity, 1)
                        composerImpl.updateRememberedValue(backClick)
                    }
                    val onBack = backClick as Function0<*>
                    composerImpl.end(false)
                    // QuestSlots.topBar gets the resource title, the style built above and the
                    // remembered back callback.
                    QuestSlots.topBar(null, title, titleStyle, onBack, currentComposer, 0, 9)
                    // Reads the view model through activity.viewModelLazy, whose value must be a
                    // SeasonQuestViewModel, and passes its state with the composer to E1_2.f. The
                    // result is used as uiState below and is later cast to MutableState2 for the
                    // pager content.
                    val uiState = E1_2.f((activity.viewModelLazy.value as SeasonQuestViewModel).state, currentComposer, 0, 7)
                    val pagerState = PagerStates.rememberPagerState(0, PagerStateInit(11), currentComposer, 384, 3)
                    // No key guards this slot, and the holder is created only while the slot is
                    // empty. The same coroutine scope is therefore read back as
                    // CoroutineScopeHolder on every later pass of this group.
                    var scopeHolder = composerImpl.rememberedValue()
                    if (scopeHolder == emptyMarker) {
                        val coroutineScope = ComposeHelper.createScope(kotlin.coroutines.j_2.d, currentComposer)
                        val holder = CoroutineScopeHolder(coroutineScope)
                        composerImpl.updateRememberedValue(holder)
                        scopeHolder = holder
                    }
                    val pagerScope = (scopeHolder as CoroutineScopeHolder).scope
                    composerImpl.startReplaceGroup(1642214721)
                    // Two getters, kinds 12 and 13, are built from the same uiState, each in its
                    // own group. Both are rebuilt whenever uiState changes and are handed to
                    // showChoices as Function0<Long>.
                    val stateChanged = composerImpl.changed(uiState)
                    var firstGetter = composerImpl.rememberedValue()
                    if (stateChanged || firstGetter == emptyMarker) {
                        firstGetter = app.discover.UiStateGetter(uiState, 12)
                        composerImpl.updateRememberedValue(firstGetter)
                    }
                    val rememberedFirstGetter = firstGetter as Function0<*>
                    composerImpl.end(false)
                    composerImpl.startReplaceGroup(1642218915)
                    val stateChangedAgain = composerImpl.changed(uiState)
                    var secondGetter = composerImpl.rememberedValue()
                    if (stateChangedAgain || secondGetter == emptyMarker) {
                        secondGetter = app.discover.UiStateGetter(uiState, 13)
                        composerImpl.updateRememberedValue(secondGetter)
                    }
                    val rememberedSecondGetter = secondGetter as Function0<*>
                    composerImpl.end(false)
                    composerImpl.startReplaceGroup(1642223262)
                    val pagerChanged = composerImpl.changed(pagerState)
                    var pageGetter = composerImpl.rememberedValue()
                    if (pagerChanged || pageGetter == emptyMarker) {
                        // The page getter depends only on pagerState and is handed over as
                        // Function0<Int>.
                        pageGetter = PagerStateGetter(pagerState, 6)
                        composerImpl.updateRememberedValue(pageGetter)
                    }
                    val rememberedPageGetter = pageGetter as Function0<*>
                    composerImpl.end(false)
                    composerImpl.startReplaceGroup(1642225898)
                    // The scroll handler captures both the remembered scope and the pager state,
                    // so a change to either one rebuilds PagerScrollHandler.
                    val scrollChanged = composerImpl.changedInstance(pagerScope) or composerImpl.changed(pagerState)
                    var scrollHandler = composerImpl.rememberedValue()
                    if (scrollChanged || scrollHandler == emptyMarker) {
                        scrollHandler = PagerScrollHandler(2, pagerState, pagerScope)
                        composerImpl.updateRememberedValue(scrollHandler)
                    }
                    val rememberedScrollHandler = scrollHandler as Function1<*, *>
                    composerImpl.end(false)
                    // These are unchecked casts of Function0<*> and Function1<*, *>, so a wrong
                    // return type would surface only when showChoices calls the getter.
                    UiUtils.showChoices(rememberedFirstGetter as Function0<Long>, rememberedSecondGetter as Function0<Long>, rememberedPageGetter as Function0<Int>, rememberedScrollHandler as Function1<Any?, Unit>, currentComposer, 0)
                    val pagerModifier = ComposeUtils.navigationPadding(
                        androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 16f, 0.0F, 0.0F, 13
                        )
                    )
                    // second, third and fourth must all be ActionHandler and fifth a
                    // MutableState2, as the first constructor types them. Together with uiState
                    // and the activity, they are captured by HorizontalPagerContent, which is
                    // wrapped as a composable lambda under a fixed key.
                    val secondHandler = secondValue as ActionHandler
                    val thirdHandler = thirdValue as ActionHandler
                    val fourthHandler = fourthValue as ActionHandler
                    val fifthState = fifthValue as MutableState2<*>
                    // The same pagerState drives the pager, the page getter and the scroll
                    // handler, so what showChoices reads and what the pager shows come from one
                    // state.
                    CommonUtils.horizontalPager(0.0F, 0, 8188, null, null, null, null, pagerState, null, currentComposer,
                        ComposeLambdas.composableLambda(131104334, HorizontalPagerContent(secondHandler, uiState as MutableState2<*>, activity, thirdHandler, fourthHandler, fifthState), currentComposer),
                        null, pagerModifier, false)
                    // Closes the column node after the pager, its last child.
                    composerImpl.end(true)
                }
                return Unit
            }
            else -> {
                // Any kind other than 0 to 3 ends here. The scope is a PaddingValues, and the
                // change bits for it are filled in when the caller left them unset.
                val paddingValues = scope as PaddingValues
                val currentComposer = composer as Composer
                var changedFlags = (changed as Number).toInt()
                // When bits 1 and 2 are both clear, the caller gave no change information for
                // paddingValues, so it is compared now: 4 marks it changed and 2 unchanged.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or (if ((currentComposer as ComposerImpl).changed(paddingValues)) 4 else 2)
                }
                // Skips only when bits 1 and 4 are set and bit 0 is clear. For example, changed 16
                // with unchanged padding becomes 18, and 18 and 0x13 gives 18, so the body may be
                // skipped; with changed padding it becomes 20, and 20 and 0x13 gives 16, so the
                // pager is recomposed.
                if ((changedFlags and 0x13) == 18 && (currentComposer as ComposerImpl).skipping()) {
                    currentComposer.skipToGroupEnd()
                } else {
                    val horizontalPadding = 8f
                    val pageModifier = androidx.compose.foundation.layout.a_2.j(ModifierCompanion.instance, horizontalPadding, 16f, horizontalPadding, 0.0F, 8)
                        .then(androidx.compose.foundation.layout.c_2.c)
                    // Here fourth is an EvteRioDetailActivity and fifth a MutableState2. With the
                    // two handlers, they are captured by the DatePickerLambda page content, which
                    // is built as a composable lambda under a fixed key.
                    val activity = fourthValue as EvteRioDetailActivity
                    val state = fifthValue as MutableState2<*>
                    val secondHandler = secondValue as ActionHandler
                    val thirdHandler = thirdValue as ActionHandler
                    val pageContent = ComposeLambdas.composableLambda(1207759525, DatePickerLambda(1, secondHandler, thirdHandler, activity, state), currentComposer)
                    // Shifts the padding bits up by 6 and keeps bits 7 to 9, passing
                    // paddingValues' change state to the pager call. For example, flags 20 give
                    // 1280 and 0x380 = 256, and flags 18 give 1152 and 0x380 = 128. first is cast
                    // to PagerState2 here.
                    CommonUtils.horizontalPager(0.0F, (changedFlags shl 6) and 0x380, 8184, null, null, paddingValues, null, firstValue as PagerState2, null, currentComposer, pageContent,
                        null, pageModifier, false)
                }
                return Unit
            }
        }
    }
}
